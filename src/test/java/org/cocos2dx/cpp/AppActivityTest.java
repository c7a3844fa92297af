/*
 * Robolectric tests that start AppActivity and drive the ad and billing code through the stub
 * SDKs, then check what reaches the listeners, the log and the views. Billing callbacks are
 * recorded as strings in heard by Recorder instances, which go into GoogleBillingUtil's static
 * listener fields before each test. Ad work is triggered by posting messages to
 * MyAdActivity.mHandler and running the main looper.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.android.billingclient.api.*;

import java.util.*;
import java.util.stream.Collectors;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * All three Recorder instances share this list, so the order of its entries is the order of
     * the callbacks across setup, queries and purchases.
     */
    final List<String> heard = new ArrayList<>();

    class Recorder implements GoogleBillingUtil.OnStartSetupFinishedListener,
            GoogleBillingUtil.OnQueryFinishedListener, GoogleBillingUtil.OnPurchaseFinishedListener {
        public void onSetupSuccess() { heard.add("setup"); }
        public void onSetupFail(int code) { heard.add("setup fail " + code); }
        public void onSetupError() { heard.add("setup error"); }
        /**
         * Records the type and the number of details, for example "inapp 2" for the two in-app
         * ids.
         */
        public void onQuerySuccess(String type, List<t> list) { heard.add(type + " " + list.size()); }
        public void onQueryFail(int code, String type) { heard.add(type + " fail " + code); }
        public void onQueryError() { heard.add("query error"); }
        public void onPurchaseSuccess(List<s> list) { heard.add("purchases " + list.size()); }
    }

    /**
     * Ad state lives in static fields, so the banner is nulled here; otherwise a banner left by an
     * earlier test would break assertNull in startLoadsAdsAndSetsUpBilling.
     */
    @Before
    public void listen() {
        MyAdActivity.mBannerAd = null;
        GoogleBillingUtil.mOnStartSetupFinishedListener = new Recorder();
        GoogleBillingUtil.mOnQueryFinishedListener = new Recorder();
        GoogleBillingUtil.mOnPurchaseFinishedListener = new Recorder();
    }

    AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Idles the main looper so the handler, and anything it posts in turn, has finished before the
     * assertions run.
     */
    void send(int what, Object obj) {
        MyAdActivity.mHandler.obtainMessage(what, obj).sendToTarget();
        ShadowLooper.idleMainLooper();
    }

    List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void startLoadsAdsAndSetsUpBilling() {
        start();
        assertTrue(MyAdActivity.mInterstitialAd.b() && MyAdActivity.mRewardedVideoAd.a());
        assertNull(MyAdActivity.mBannerAd);
        // Exactly one line is expected: the one RewardedAdLoadListener logs when the stub rewarded
        // ad fills. The interstitial stub fires no callback on load.
        assertEquals(Arrays.asList("loadADSSuccess 1"), log("AppActivity"));
        // There is no purchases line because the stub client returns an empty list, and
        // queryPurchasesInApp skips empty lists.
        assertEquals(Arrays.asList("inapp 2", "subs 1", "setup"), heard);
    }

    @Test
    public void backAsksAndStayKeepsTheGame() {
        AppActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing() || activity.isFinishing());
    }

    @Test
    public void interstitialShowsClosesAndLoadsTheNext() {
        start();
        MyAdActivity.mHandler.sendEmptyMessage(1);
        // runOneTask handles only the posted message, so b() is still false after the stub's show.
        // Idling then runs whatever the close posted, and after that a loaded ad is expected
        // again.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(MyAdActivity.mInterstitialAd.b());
        ShadowLooper.idleMainLooper();
        assertTrue(MyAdActivity.mInterstitialAd.b());
    }

    @Test
    public void rewardedRewardsTheGameAndLoadsOnlyWhenNeeded() {
        start();
        Object shown = MyAdActivity.mRewardedVideoAd;
        send(3, null);
        // Showing a loaded ad keeps the same object; the stub show marks it unloaded and fires
        // opened, reward and closed in turn.
        assertSame(shown, MyAdActivity.mRewardedVideoAd);
        send(4, null);
        assertEquals(Arrays.asList("loadADSSuccess 1", "seeSuccess 1", "loadADSSuccess 1"), log("AppActivity"));
        assertNotSame(shown, MyAdActivity.mRewardedVideoAd);
        assertTrue(MyAdActivity.mRewardedVideoAd.a());
        ((AdMessageHandler) MyAdActivity.mHandler).activity.isLoading = true;
        // With isLoading forced true just before, this unloaded ad must come through message 3
        // unchanged. The stub constructor ignores its null arguments.
        MyAdActivity.mRewardedVideoAd = new com.google.android.gms.ads.g.b(null, null);
        shown = MyAdActivity.mRewardedVideoAd;
        send(3, null);
        assertSame(shown, MyAdActivity.mRewardedVideoAd);
        // A null ad must still lead to a loaded one, even though isLoading is still true.
        MyAdActivity.mRewardedVideoAd = null;
        send(3, null);
        assertTrue(MyAdActivity.mRewardedVideoAd.a());
    }

    @Test
    public void bannerIsAddedAtTheBottomAndLoaded() {
        AppActivity activity = start();
        send(9, "YOUR_AD_UNIT_ID_3");
        // android.R.id.content is the frame that addContentView adds to.
        assertSame(activity.findViewById(android.R.id.content), MyAdActivity.mBannerAd.getParent());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) MyAdActivity.mBannerAd.getLayoutParams()).gravity);
        // The stub banner gets a background only when its load method runs, so a non-null
        // background shows it was loaded.
        assertNotNull(MyAdActivity.mBannerAd.getBackground());
    }

    @Test
    public void storePageOpensOnlyForAPackageName() {
        ShadowApplication application = shadowOf(start().getApplication());
        // An empty package name must start no activity.
        send(7, "");
        assertNull(application.getNextStartedActivity());
        send(7, "a.b");
        Intent intent = application.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // toUri(0) flattens the market URI, FLAG_ACTIVITY_NEW_TASK as 0x10000000, and the package
        // set on the intent.
        assertEquals("market://details?id=a.b#Intent;launchFlags=0x10000000;package=com.android.vending;end", intent.toUri(0));
    }

    @Test
    public void setupMessagesMakeNewAds() {
        start();
        Object interstitial = MyAdActivity.mInterstitialAd;
        Object rewarded = MyAdActivity.mRewardedVideoAd;
        send(8, "YOUR_AD_UNIT_ID_4");
        send(10, "YOUR_AD_UNIT_ID_5");
        assertNotSame(interstitial, MyAdActivity.mInterstitialAd);
        assertNotSame(rewarded, MyAdActivity.mRewardedVideoAd);
        assertTrue(MyAdActivity.mInterstitialAd.b() && MyAdActivity.mRewardedVideoAd.a());
    }

    @Test
    public void billingSetupFailureAndDisconnectReachTheListener() {
        // Calls the listener directly to reach the failure and disconnect paths, which the stub
        // client never takes because its setup always answers 0.
        BillingSetupListener listener = new BillingSetupListener(new GoogleBillingUtil());
        listener.a(3);
        listener.a();
        assertEquals(Arrays.asList("setup fail 3", "setup error"), heard);
        assertTrue(log("GoogleBillingUtil").get(0).endsWith("code=3"));
    }

    @Test
    public void queriesWithoutClientOtherTypeOrFailedAnswer() {
        GoogleBillingUtil billingUtil = new GoogleBillingUtil();
        // A null client is expected to give "query error". The stub client with a type matching
        // neither id list is expected to give "other 0", an empty detail list.
        GoogleBillingUtil.mBillingClient = null;
        new SkuQueryRunnable(billingUtil, "inapp").run();
        GoogleBillingUtil.mBillingClient = new b(null);
        new SkuQueryRunnable(billingUtil, "other").run();
        billingUtil.new SkuDetailsListener("subs").a(6, null);
        assertEquals(Arrays.asList("query error", "other 0", "subs fail 6"), heard);
    }

    @Test
    public void paidClientReportsUnconsumedPurchases() {
        // Only b is overridden, so this client reports one purchase while setup and queries still
        // succeed as in the stub.
        GoogleBillingUtil.mBillingClient = new b(null) {
            @Override
            public List<s> b(String type) {
                return Arrays.asList(new s());
            }
        };
        new BillingSetupListener(new GoogleBillingUtil()).a(0);
        // "purchases 1" falls after both queries and before "setup", which is the order the setup
        // listener is expected to run its steps in.
        assertEquals(Arrays.asList("inapp 2", "subs 1", "purchases 1", "setup"), heard);
    }
}
