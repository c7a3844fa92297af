/*
 * Builds the game's ads around the AppActivity and keeps them for AdMessageHandler, to which the
 * game posts its ad requests through mHandler.
 */
package org.cocos2dx.cpp;

import android.os.Handler;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.d_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g.b;
import com.google.android.gms.ads.h;
import com.google.android.gms.ads.i;

/**
 * Sets up the ad SDK and up to three kinds of ad on the AppActivity, keeping each ad in a static
 * field that AdMessageHandler reads when messages arrive on mHandler. The constructor creates that
 * handler, so it must run before initAdmob or requestInstlStatic, since both rely on activity and
 * mHandler. Each kind of ad is built only when its flag equals exactly 1. The rewarded ad is a new
 * object on every load, and isLoading stays true from the load call until RewardedAdLoadListener
 * clears it.
 */
class MyAdActivity {
    static AppActivity activity;
    static Handler mHandler;
    static h mInterstitialAd;
    static f mBannerAd;
    static b mRewardedVideoAd;
    boolean isLoading;
    String videoId;

    MyAdActivity(AppActivity activity) {
        MyAdActivity.activity = activity;
        mHandler = new AdMessageHandler(this);
    }

    void initAdmob(String interstitialId, String bannerId, String videoId, int interstitialOn, int bannerOn, int videoOn) {
        i.a(activity, new AdInitListener(this));
        if (interstitialOn == 1) initAdmobIns(interstitialId);
        if (bannerOn == 1) initAdmobBanner(bannerId);
        if (videoOn == 1) initAdmobVideo(videoId);
    }

    void initAdmobIns(String id) {
        mInterstitialAd = new h(activity);
        mInterstitialAd.a(id);
        mInterstitialAd.a(new InterstitialAdListener(this));
        requestInstlStatic();
    }

    void initAdmobBanner(String id) {
        mBannerAd = new f(activity);
        mBannerAd.a(id);
        // The banner is laid over the activity's content as a full-width strip pinned to the
        // bottom.
        activity.addContentView(mBannerAd, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mHandler.sendEmptyMessage(2);
    }

    void initAdmobVideo(String id) {
        videoId = id;
        loadRewardedAd();
    }

    void loadRewardedAd() {
        isLoading = true;
        mRewardedVideoAd = new b(activity, videoId);
        mRewardedVideoAd.a(new d_2.a_2().a(), new RewardedAdLoadListener(this));
    }

    void showRewardedVideo() {
        // An ad that is missing or not yet loaded is not shown; a fresh load starts instead, and
        // the caller has to ask again once it has filled.
        if (mRewardedVideoAd != null && mRewardedVideoAd.a()) {
            mRewardedVideoAd.a(activity, new RewardedVideoListener(this));
        } else {
            loadRewardedAd();
        }
    }

    static void requestInstlStatic() {
        mHandler.sendEmptyMessage(0);
    }
}
