// Stand-in for the ad SDK's rewarded ad load callback: loaded, failed.
package com.google.android.gms.ads.g;

public abstract class d {
    public void a() {
    }

    public void a(int errorCode) {
    }
}
