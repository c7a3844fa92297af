/*
 * Receives the billing setup outcome for GoogleBillingUtil. On code 0 it asks for in-app and
 * subscription inventory and checks for unconsumed purchases, then tells the shared setup listener
 * it succeeded. Any other code is logged and passed to onSetupFail, and the no-argument callback
 * reports onSetupError.
 */
package org.cocos2dx.cpp;

class BillingSetupListener implements com.android.billingclient.api.m {
    final GoogleBillingUtil billingUtil;

    BillingSetupListener(GoogleBillingUtil billingUtil) {
        this.billingUtil = billingUtil;
    }

    @Override
    public void a(int billingResponseCode) {
        // Only 0 counts as success; every non-zero code, positive or negative, takes the failure
        // path.
        if (billingResponseCode == 0) {
            //【初始化后】查询商品缓存数据
            billingUtil.queryInventoryInApp();
            //【初始化后】查询订阅缓存数据
            billingUtil.queryInventorySubs();
            //【初始化后】检查未消费商品
            billingUtil.queryPurchasesInApp();
            // The static listener may be null, so each callback checks it first; the three queries
            // above run either way.
            if (GoogleBillingUtil.mOnStartSetupFinishedListener != null)
                GoogleBillingUtil.mOnStartSetupFinishedListener.onSetupSuccess();
        } else {
            GoogleBillingUtil.log("初始化失败:onSetupFail:code=" + billingResponseCode);
            if (GoogleBillingUtil.mOnStartSetupFinishedListener != null)
                GoogleBillingUtil.mOnStartSetupFinishedListener.onSetupFail(billingResponseCode);
        }

    }

    @Override
    public void a() {
        if (GoogleBillingUtil.mOnStartSetupFinishedListener != null)
            GoogleBillingUtil.mOnStartSetupFinishedListener.onSetupError();
        GoogleBillingUtil.log("初始化失败:onBillingServiceDisconnected");
    }
}
