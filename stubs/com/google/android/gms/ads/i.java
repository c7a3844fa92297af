// Stand-in for the ad SDK's initializer: reports its status at once.
package com.google.android.gms.ads;

import android.content.Context;

public class i {
    public static void a(Context context, com.google.android.gms.ads.e.c_2 listener) {
        listener.a(new com.google.android.gms.ads.e.b_2());
    }
}
