/*
 * Builds the product id list for one SKU type and passes a query to GoogleBillingUtil's shared
 * client. A SkuDetailsListener created for that type receives the result. If there is no client,
 * it reports a query error and stops.
 */
package org.cocos2dx.cpp;

import com.android.billingclient.api.u;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class SkuQueryRunnable implements Runnable {
    final GoogleBillingUtil billingUtil;
    final String skuType;

    SkuQueryRunnable(GoogleBillingUtil billingUtil, String skuType) {
        this.billingUtil = billingUtil;
        this.skuType = skuType;
    }

    @Override
    public void run() {
        // This check runs before the list is built, so a null client never reaches the query call.
        if (GoogleBillingUtil.mBillingClient == null) {
            if (GoogleBillingUtil.mOnQueryFinishedListener != null)
                GoogleBillingUtil.mOnQueryFinishedListener.onQueryError();
            return;
        }
        List<String> skuList = new ArrayList<>();
        // A type other than "inapp" or "subs" leaves the list empty, but the query is still sent
        // with that empty list and type.
        if (skuType.equals("inapp")) {//商品
            Collections.addAll(skuList, GoogleBillingUtil.inAppSKUS);
        } else if (skuType.equals("subs")) {//订阅
            Collections.addAll(skuList, GoogleBillingUtil.subsSKUS);
        }
        //根据产品id查询商品详情
        u.a_2 params = u.c();
        params.a(skuList);
        params.a(skuType);
        // The listener is an inner instance of billingUtil and carries skuType, so each result can
        // be matched to its type.
        GoogleBillingUtil.mBillingClient.a(params.a(), billingUtil.new SkuDetailsListener(skuType));
    }
}
