// Stand-in for the billing library's client: no store behind it, so setup succeeds, each asked
// product is found, and nothing is ever bought.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class b {
    public b(Context context) {
    }

    public void a(m listener) {
        listener.a(0);
    }

    public void a(u query, w listener) {
        List<t> details = new ArrayList<>();
        for (String id : query.ids) {
            details.add(new t(id, query.type));
        }
        listener.a(0, details);
    }

    public List<s> b(String type) {
        return new ArrayList<>();
    }
}
