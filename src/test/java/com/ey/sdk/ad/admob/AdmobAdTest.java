/*
 * Runs the AdMob plugin under Robolectric and checks the order of callbacks each ad type produces.
 * Example acts as the host. start registers it as the init listener, calls onCreate and init, and
 * then waits up to five seconds on the latch. show fetches the ad for a type, gives it the
 * activity and listener, loads it, records isReady and shows it. Every callback appends to events,
 * which the tests compare.
 */
package com.ey.sdk.ad.admob;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;

import com.ey.sdk.base.plugins.ad.IBAd;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import com.google.android.gms.ads.AdValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdTest {
    /**
     * JUnit creates a new test instance per test, so each test gets a fresh host, activity and
     * event list.
     */
    private final Example host = new Example();

    @Test
    public void interstitialShowsAndNamesItsChannel() throws Exception {
        host.start(null);
        // This show before any load must add no event, since the expected list continues straight
        // after init.
        host.admob.getBaseAd(AdInstType.IntersVideo).show();
        host.show(AdInstType.IntersVideo, "inters");
        // AdValue here always reports 1000 micros, which is 0.001 USD. The interstitial's show
        // runs the shown, paid and dismissed callbacks in one call, which gives this order.
        assertEquals(List.of("init true", "isReady true", "show", "revenue 0.001", "close"), host.events);
        // host.ad is the last ad shown, and its channel comes from ResponseInfo's fixed source
        // name.
        assertEquals("AdMob Network", new JSONObject(host.ad.getAdInfo()).get("ad_channel"));
    }

    @Test
    public void interstitialShowWithNoActivityCloses() throws Exception {
        host.start(null);
        // With no activity, show reports a failure to show, and the test expects only close, with
        // no show or revenue.
        host.activity = null;
        host.show(AdInstType.IntersVideo, "inters-failed");
        assertEquals(List.of("init true", "isReady true", "close"), host.events);
    }

    @Test
    public void rewardedShowsWithItsReward() throws Exception {
        host.start(null);
        host.show(AdInstType.Reward, "reward");
        // reward falls between revenue and close because the earn listener runs after the paid
        // event and before dismissal.
        assertEquals(List.of("init true", "isReady true", "show", "revenue 0.001", "reward", "close"), host.events);
    }

    @Test
    public void bannerJoinsTheContentOnceLoaded() throws Exception {
        host.start(null);
        // isLoaded is still false here, so this show adds nothing.
        host.admob.getBaseAd(AdInstType.Banner).show();
        host.show(AdInstType.Banner, "banner");
        // The view already has a parent, so this second show adds no child and no event.
        host.ad.show();
        assertEquals(List.of("init true", "isReady true", "show"), host.events);
        assertEquals(1, ((ViewGroup) host.activity.findViewById(android.R.id.content)).getChildCount());
    }

    // The host; the tests read its events.
    @RunWith(RobolectricTestRunner.class)
    public static class Example implements IBAd.InitListener, IBBaseAd.TargetListener {
        /**
         * setup drives the activity through creation and resume, so it has a content frame for the
         * banner to join.
         */
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        /**
         * onInitResult counts this down, and start waits on it so that events always begin with
         * the init result; a timeout is ignored.
         */
        CountDownLatch init = new CountDownLatch(1);
        AdmobAd admob = new AdmobAd();
        IBBaseAd ad;

        @Test
        public void run() throws Exception {
            start(new JSONObject("{\"isDebug\":true}"));
            for (AdInstType type : AdInstType.values()) {
                show(type, "example-" + type);
            }
        }

        void start(JSONObject config) throws Exception {
            admob.adInitListener = this;
            admob.onCreate(activity);
            admob.init(activity, config);
            init.await(5, TimeUnit.SECONDS);
        }

        void show(AdInstType type, String adPosId) {
            ad = admob.getBaseAd(type);
            // The activity and listener are set before load because the ad classes build views and
            // report events through them.
            ad.mActivity = activity;
            ad.targetListener = this;
            ad.load(adPosId);
            // The tests expect true here, because every load fills before load returns.
            add("isReady " + ad.isReady());
            ad.show();
            System.out.println(type + " adInfo: " + ad.getAdInfo());
        }

        private void add(String event) {
            System.out.println(event);
            events.add(event);
        }

        @Override
        public void onInitResult(boolean success) {
            add("init " + success);
            init.countDown();
        }

        @Override
        public void onAdShow() {
            add("show");
        }

        @Override
        public void onAdClick() {
            add("click");
        }

        @Override
        public void onAdClose() {
            add("close");
        }

        @Override
        public void onAdRevenue(AdValue adValue, Object sdkAd) {
            // Logs ad.revenue rather than adValue, so the figure is whatever the plugin stored
            // before calling back.
            add("revenue " + ad.revenue);
        }

        @Override
        public void onAdReward() {
            add("reward");
        }
    }
}
