/*
 * Callback for ad SDK initialization status that ignores the status it receives.
 */
package org.cocos2dx.cpp;

class AdInitListener implements com.google.android.gms.ads.e.c_2 {
    final MyAdActivity activity;

    AdInitListener(MyAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(com.google.android.gms.ads.e.b_2 initializationStatus) {

    }
}
