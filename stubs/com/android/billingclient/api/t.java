// Stand-in for the billing library's product details: id and type.
package com.android.billingclient.api;

public class t {
    public final String a;
    public final String b;

    t(String id, String type) {
        a = id;
        b = type;
    }
}
