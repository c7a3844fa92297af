/*
 * Sets up the billing client, queries the game's products and checks for unconsumed purchases,
 * handing each outcome to the static listeners that the game may set.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.b;
import com.android.billingclient.api.s;
import com.android.billingclient.api.t;
import com.android.billingclient.api.w;

import java.util.List;

/**
 * Keeps the billing client, the product id lists and the game's three listeners in static fields,
 * so every instance shares one client and one set of callbacks. startSetup must run first because
 * it creates mBillingClient and starts the connection, and the query methods read that field
 * afterwards. A product query goes through SkuQueryRunnable, and its answer reaches
 * SkuDetailsListener, which turns response code 0 into onQuerySuccess and any other code into
 * onQueryFail. The query and purchase paths skip a listener left null.
 */
class GoogleBillingUtil {
    /**
     * These are the ids asked for in each query; the stub client returns one detail per id, which
     * is why the tests expect "inapp 2" and "subs 1".
     */
    static String[] inAppSKUS = {"YOUR_INAPP_SKU_1", "YOUR_INAPP_SKU_2"};
    static String[] subsSKUS = {"YOUR_SUBS_SKU_1"};
    static b mBillingClient;
    static OnStartSetupFinishedListener mOnStartSetupFinishedListener;
    static OnQueryFinishedListener mOnQueryFinishedListener;
    static OnPurchaseFinishedListener mOnPurchaseFinishedListener;

    interface OnStartSetupFinishedListener {
        void onSetupSuccess();

        void onSetupFail(int responseCode);

        void onSetupError();
    }

    interface OnQueryFinishedListener {
        void onQuerySuccess(String skuType, List<t> list);

        void onQueryFail(int responseCode, String skuType);

        void onQueryError();
    }

    interface OnPurchaseFinishedListener {
        void onPurchaseSuccess(List<s> list);
    }

    static void log(String msg) {
        Log.e("GoogleBillingUtil", msg);
    }

    void startSetup(Context context) {
        mBillingClient = new b(context);
        mBillingClient.a(new BillingSetupListener(this));
    }

    void queryInventoryInApp() {
        new SkuQueryRunnable(this, "inapp").run();
    }

    void queryInventorySubs() {
        new SkuQueryRunnable(this, "subs").run();
    }

    /**
     * Needs startSetup to have set mBillingClient first. The listener is called only when the
     * purchase list is non-empty and a listener is set.
     */
    void queryPurchasesInApp() {
        List<s> list = mBillingClient.b("inapp");
        if (!list.isEmpty() && mOnPurchaseFinishedListener != null)
            mOnPurchaseFinishedListener.onPurchaseSuccess(list);
    }

    class SkuDetailsListener implements w {
        final String skuType;

        SkuDetailsListener(String skuType) {
            this.skuType = skuType;
        }

        @Override
        public void a(int responseCode, List<t> list) {
            // With no query listener the answer is dropped, whatever its code.
            if (mOnQueryFinishedListener == null) return;
            if (responseCode == 0) mOnQueryFinishedListener.onQuerySuccess(skuType, list);
            else mOnQueryFinishedListener.onQueryFail(responseCode, skuType);
        }
    }
}
