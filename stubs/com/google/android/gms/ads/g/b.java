// Stand-in for the ad SDK's rewarded ad: every load fills at once; showing it opens, rewards and closes.
package com.google.android.gms.ads.g;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.d_2;

public class b {
    boolean loaded;

    public b(Context context, String adUnitId) {
    }

    public boolean a() {
        return loaded;
    }

    public void a(d_2 request, d callback) {
        loaded = true;
        callback.a();
    }

    public void a(Activity activity, c_2 callback) {
        loaded = false;
        callback.b();
        callback.a(new a_2());
        callback.a();
    }
}
