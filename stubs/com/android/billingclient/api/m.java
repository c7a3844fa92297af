// Stand-in for the billing library's setup listener: setup finished, disconnected.
package com.android.billingclient.api;

public interface m {
    void a(int responseCode);

    void a();
}
