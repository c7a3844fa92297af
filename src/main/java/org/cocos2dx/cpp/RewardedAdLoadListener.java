/*
 * Rewarded ad load callbacks that clear the shared isLoading flag on both outcomes. Only the
 * no-argument one also reports success to AppActivity with 1.
 */
package org.cocos2dx.cpp;

class RewardedAdLoadListener extends com.google.android.gms.ads.g.d {
    final MyAdActivity activity;

    RewardedAdLoadListener(MyAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.isLoading = false;
        AppActivity.loadADSSuccess(1);
    }

    @Override
    public void a(int errorCode) {
        activity.isLoading = false;
    }
}
