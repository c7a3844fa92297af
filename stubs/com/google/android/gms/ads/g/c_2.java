// Stand-in for the ad SDK's rewarded ad callback: reward earned, closed, opened, failed to show.
package com.google.android.gms.ads.g;

public abstract class c_2 {
    public void a(a_2 reward) {
    }

    public void a() {
    }

    public void b() {
    }

    public void a(int errorCode) {
    }
}
