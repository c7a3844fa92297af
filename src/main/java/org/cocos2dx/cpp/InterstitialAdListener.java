/*
 * Interstitial ad callbacks: the no-argument a() requests the next interstitial through the static
 * helper, and the other two do nothing.
 */
package org.cocos2dx.cpp;

class InterstitialAdListener extends com.google.android.gms.ads.b_2 {
    final MyAdActivity activity;

    InterstitialAdListener(MyAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // 广告加载下一个
        MyAdActivity.requestInstlStatic();
    }

    @Override
    public void a(int errorCode) {
    }

    @Override
    public void d() {

    }
}
