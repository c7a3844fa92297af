/*
 * Runs ad and store requests posted as Messages on the Looper thread this handler was built on,
 * using MyAdActivity's static ad objects. The what code picks the action, and cases 7 to 10 read a
 * String from obj.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.gms.ads.d_2;

class AdMessageHandler extends Handler {
    final MyAdActivity activity;

    AdMessageHandler(MyAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // A fresh request is built only when both status checks on the interstitial return
                // false.
                if (!MyAdActivity.mInterstitialAd.c() && !MyAdActivity.mInterstitialAd.b()) {
                    d_2 adRequest = new d_2.a_2().a();
                    MyAdActivity.mInterstitialAd.a(adRequest);
                }
                break;
            case 1:
                if (MyAdActivity.mInterstitialAd != null && MyAdActivity.mInterstitialAd.b()) {
                    MyAdActivity.mInterstitialAd.d();
                } else {
                    // 广告加载下一个
                    MyAdActivity.requestInstlStatic();
                }
                break;

            case 2:
                if (MyAdActivity.mBannerAd != null) {
                    d_2 adRequest = new d_2.a_2().a();
                    MyAdActivity.mBannerAd.a(adRequest);
                }
                break;
            case 3:
                // Skips when the rewarded ad exists and either a() is true or a load is running.
                // If mRewardedVideoAd is null, loadRewardedAd is always called.
                if (MyAdActivity.mRewardedVideoAd != null && (MyAdActivity.mRewardedVideoAd.a() || activity.isLoading)) {
                    break;
                }
                activity.loadRewardedAd();
                break;
            case 4:
                activity.showRewardedVideo();
                break;
            case 7:
                String app = (String) msg.obj;
                try {
                    // A null or empty package name exits before any Intent is built.
                    if (TextUtils.isEmpty(app)) {
                        break;
                    }
                    Uri uri = Uri.parse("market://details?id=" + app);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // setPackage limits the view to the Play Store app. NEW_TASK is required
                    // because the intent starts from the application context, not an Activity.
                    intent.setPackage("com.android.vending");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    MyAdActivity.activity.getApplicationContext().startActivity(intent);
                } catch (Exception e) {
                    break;
                }
                break;
            // Cases 8 to 10 pass obj as the id to the matching init method. Other codes, such as 5
            // and 6, do nothing.
            case 8:
                activity.initAdmobIns((String) msg.obj);
                break;
            case 9:
                activity.initAdmobBanner((String) msg.obj);
                break;
            case 10:
                activity.initAdmobVideo((String) msg.obj);
                break;
        }
    }
}
