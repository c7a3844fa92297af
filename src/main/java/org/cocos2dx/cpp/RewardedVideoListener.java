/*
 * Rewarded video callbacks: the reward callback reports success to AppActivity, the no-argument
 * a() loads the next rewarded ad, and b() and the error callback do nothing.
 */
package org.cocos2dx.cpp;

class RewardedVideoListener extends com.google.android.gms.ads.g.c_2 {
    final MyAdActivity activity;

    RewardedVideoListener(MyAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.gms.ads.g.a_2 reward) {
        AppActivity.seeSuccess(1); //实际成功
    }

    @Override
    public void a() {
        // Preload the next video ad
        activity.loadRewardedAd();
    }

    @Override
    public void b() {

    }

    @Override
    public void a(int errorCode) {

    }
}
