// Stand-in for the ad SDK's interstitial ad: every load fills at once; showing it closes it.
package com.google.android.gms.ads;

import android.content.Context;

public class h {
    b_2 listener;
    boolean loaded;

    public h(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        loaded = true;
    }

    public boolean b() {
        return loaded;
    }

    public boolean c() {
        return false;
    }

    public void d() {
        loaded = false;
        listener.a();
    }
}
