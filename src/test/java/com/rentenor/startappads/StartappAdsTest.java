/*
 * Robolectric tests that build a Screen activity holding the extension, drive its blocks, and
 * check two things: the events it fires back through dispatchGenericEvent, and the settings it
 * leaves in StartAppSDK's static fields. Each test begins with resetSdk clearing those fields,
 * then start builds a fresh screen and can initialize the extension in test mode. After each load
 * the tests run the main looper with idle before reading events. takeEvents drains the recorded
 * list, so each assertion sees only events since the previous one. The licence tests write shared
 * preferences before the screen is built and then read the dialog it shows.
 */
package com.rentenor.startappads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartappAdsTest {
    // A screen as App Inventor builds it: an arrangement and the extension, which fires its events to the screen.
    public static class Screen extends Form {
        VerticalArrangement box;
        StartappAds ads;
        /**
         * Each entry is the event name followed by Arrays.toString of its arguments, for example
         * "BannerAdLoaded[mrec]"; lastArgs keeps the raw argument objects of the latest event so a
         * test can reach a YailList.
         */
        final List<String> events = new ArrayList<>();
        Object[] lastArgs;

        @Override
        public void $define() {
            // start reads screen.ads right after setup(), so it relies on $define having built
            // both parts by then.
            box = new VerticalArrangement(this);
            ads = new StartappAds(this);
        }

        @Override
        public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
            // Events from the screen itself, such as its own Initialize, are dropped so only the
            // extension's events are recorded.
            if (component != ads) return;
            events.add(eventName + Arrays.toString(args));
            lastArgs = args;
        }
    }

    private Screen screen;

    @Before
    public void resetSdk() {
        // These static fields outlive a single test, so every field the tests assert on is reset
        // before each one.
        StartAppSDK.appId = StartAppSDK.consentType = null;
        StartAppSDK.testAds = StartAppSDK.returnAds = StartAppSDK.splashDisabled = StartAppSDK.consent = false;
        StartAppSDK.consentTime = StartAppSDK.sessions = StartAppSDK.backPresses = 0;
    }

    /**
     * With initialized true the extension is put in test mode and initialized with "app-1"; the
     * events this fires, such as InitializeSuccess, are cleared so the caller sees only its own.
     */
    private StartappAds start(boolean initialized) {
        screen = Robolectric.buildActivity(Screen.class).setup().get();
        if (initialized) {
            screen.ads.TestMode(true);
            screen.ads.Initialize("app-1");
        }
        screen.events.clear();
        return screen.ads;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> takeEvents() {
        // Copies before clearing, since the returned list would otherwise be emptied along with
        // the screen's list.
        List<String> events = new ArrayList<>(screen.events);
        screen.events.clear();
        return events;
    }

    @Test
    public void initializeAndSettingsReachTheSdk() {
        StartappAds ads = start(false);
        ads.TestMode(true);
        ads.UserConsent(true);
        ads.SplashAds(false);
        ads.ReturnAds(true);
        ads.StartNewSession();
        ads.Initialize("app-1");
        assertEquals(List.of("InitializeSuccess[]"), takeEvents());
        assertEquals("app-1", StartAppSDK.appId);
        assertTrue(StartAppSDK.testAds && StartAppSDK.consent && StartAppSDK.splashDisabled && StartAppSDK.returnAds);
        // Granting consent is expected to record the consent type "pas" and a positive timestamp.
        assertEquals("pas", StartAppSDK.consentType);
        assertTrue(StartAppSDK.consentTime > 0);
        // StartNewSession was called once before Initialize and still counts as one session.
        assertEquals(1, StartAppSDK.sessions);
    }

    @Test
    public void bannerCoverAndMrecLoadIntoTheContainerHideAndShow() {
        StartappAds ads = start(true);
        // Hiding before any load fails with an error naming the format; BannerAd() yields
        // "BANNER".
        ads.HideBannerAd(ads.BannerAd());
        assertEquals(List.of("BannerAdError[No Banner Ad to Hide, BANNER]"), takeEvents());
        ViewGroup box = (ViewGroup) screen.box.getView();
        // The loaded view's class name must match the format ignoring case, so "mrec" is compared
        // upper-cased at the check below.
        for (String format : new String[] {ads.BannerAd(), ads.CoverAd(), "mrec"}) {
            ads.LoadBannerAd(screen.box, format);
            idle();
            assertEquals(List.of("BannerAdLoaded[" + format + "]", "BannerAdImpression[" + format + "]"), takeEvents());
            // Each load replaces the previous ad, so the container holds exactly one child after
            // every pass.
            assertEquals(1, box.getChildCount());
            View ad = box.getChildAt(0);
            assertEquals(format.toUpperCase(), ad.getClass().getSimpleName().toUpperCase());
            ads.HideBannerAd(format);
            assertEquals(View.GONE, ad.getVisibility());
            ads.ShowBannerAd(format);
            assertEquals(View.VISIBLE, ad.getVisibility());
            ad.performClick();
            // Showing again counts as a new impression, fired before the click event.
            assertEquals(List.of("BannerAdImpression[" + format + "]", "BannerAdClicked[" + format + "]"), takeEvents());
        }
        // An unknown format fails at once without idle, and the container ends empty, so the
        // earlier mrec view is gone too.
        ads.LoadBannerAd(screen.box, "SKYSCRAPER");
        assertEquals(List.of("BannerAdError[Wrong ad formats, SKYSCRAPER]"), takeEvents());
        assertEquals(0, box.getChildCount());
    }

    @Test
    public void fullPageAdsLoadShowAndClose() {
        StartappAds ads = start(true);
        ads.ShowAd();
        // Showing before any load reports a display failure instead of throwing.
        assertEquals(List.of("AdFailedToDisplay[Ad Not Loaded]"), takeEvents());
        ads.LoadAd(ads.FullPage());
        idle();
        ads.ShowAd();
        ads.CloseAd();
        assertEquals(List.of("AdLoaded[]", "AdDisplayed[]", "AdHidden[]"), takeEvents());
        ads.LoadAd(ads.RewardedVideo());
        idle();
        ads.ShowAd();
        ads.CloseAd();
        // A rewarded video adds AdCompleted between AdDisplayed and AdHidden.
        assertEquals(List.of("AdLoaded[]", "AdDisplayed[]", "AdCompleted[]", "AdHidden[]"), takeEvents());
        ads.TestMode(false);
        ads.LoadAd(ads.InterstitialVideo());
        idle();
        // With test mode off the load fails with no fill, reported only after the looper runs.
        assertEquals(List.of("AdFailedToLoad[No fill: only test ads can be served offline]"), takeEvents());
    }

    private NativeAdDetails loadTwoNativeAds(StartappAds ads) {
        ads.LoadNativeAd(2, 4, 1);
        idle();
        // Only the event name is compared, since its argument text is the printed list.
        assertEquals("NativeAdLoaded", takeEvents().get(0).split("\\[")[0]);
        YailList list = (YailList) screen.lastArgs[0];
        assertEquals(2, list.size());
        return (NativeAdDetails) list.getObject(0);
    }

    @Test
    public void nativeAdsLoadWithEveryDetail() {
        StartappAds ads = start(true);
        NativeAdDetails ad = loadTwoNativeAds(ads);
        assertEquals(List.of("Test Ad 1", "StartApp test creative number 1", "4.5", "Install", "10,000+", "Games",
                "com.startapp.testad1", "Market"), List.of(ads.GetAdTitle(ad), ads.GetAdDescription(ad),
                ads.GetAdRating(ad), ads.GetAdCallToAction(ad), ads.GetAdInstalls(ad), ads.GetAdCategory(ad),
                ads.GetPackageName(ad), ads.GetAdCampaignActionType(ad)));
        assertTrue(ads.GetAdImageUrl(ad).endsWith("/1200x628.png"));
        assertTrue(ads.GetAdSecondaryImageUrl(ad).endsWith("/100x100.png"));
        // The second test ad differs: its action type is "App", not "Market"; the test reaches it
        // through the extension's nativeAd field.
        assertEquals("App", ads.GetAdCampaignActionType(ads.nativeAd.getNativeAds().get(1)));
        // Input that is not a native ad yields an empty string plus a NativeAdError naming the
        // block.
        assertEquals("", ads.GetAdTitle("not an ad"));
        assertEquals("", ads.GetAdCampaignActionType("not an ad"));
        assertEquals(List.of("NativeAdError[GetAdTitle requires a Native Ad as input]",
                "NativeAdError[GetAdCampaignActionType requires a Native Ad as input]"), takeEvents());
    }

    @Test
    public void registeredContainerOpensTheStorePageAndBackPressReachesTheSdk() {
        StartappAds ads = start(true);
        NativeAdDetails ad = loadTwoNativeAds(ads);
        ads.RegisterContainerForClick(ad, screen.box);
        // Clicking the registered container opens a market link for the first ad's package.
        screen.box.getView().performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.startapp.testad1", opened.getDataString());
        ads.RegisterContainerForClick(null, screen.box);
        assertEquals(List.of("NativeAdError[RegisterContainerForClick requires a Native Ad as input]"), takeEvents());
        ads.BackPressed();
        // BackPressed is passed through once to the SDK's counter.
        assertEquals(1, StartAppSDK.backPresses);
    }

    // The licence dialogs are only looked at: dismissing the "Buy" one ends the process.
    private SharedPreferences.Editor requested() {
        // Mode 0 is the private mode; Requested is set on every licence case.
        return RuntimeEnvironment.getApplication().getSharedPreferences("StartappAds", 0).edit()
                .putBoolean("Requested", true);
    }

    private AlertDialog licenceDialog(SharedPreferences.Editor licence) {
        // Committed synchronously so the values are stored before the screen is created and the
        // dialog appears.
        licence.commit();
        start(false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void unregisteredUserSeesBuy() {
        AlertDialog dialog = licenceDialog(requested());
        assertEquals("Buy", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The Buy dialog cannot be cancelled.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void expiredRegistrationSeesRenew() {
        // ExpireDate is two days back, 2*24*3600*1000 = 172,800,000 ms before now, so a registered
        // user gets the Renew dialog, which can be cancelled.
        AlertDialog dialog = licenceDialog(requested().putBoolean("Registered", true)
                .putLong("ExpireDate", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L));
        assertEquals("Renew", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertTrue(shadowOf(dialog).isCancelable());
    }
}
