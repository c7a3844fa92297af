// Stand-in for the billing library's product query and its builder.
package com.android.billingclient.api;

import java.util.List;

/**
 * The builder fills one query; the client stub reads its ids and type.
 */
public class u {
    List<String> ids;
    String type;

    public static a_2 c() {
        return new a_2();
    }

    public static class a_2 {
        final u query = new u();

        public a_2 a(List<String> ids) {
            query.ids = ids;
            return this;
        }

        public a_2 a(String type) {
            query.type = type;
            return this;
        }

        public u a() {
            return query;
        }
    }
}
