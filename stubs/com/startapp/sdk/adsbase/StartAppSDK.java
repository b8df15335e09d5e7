// Stands in for the StartApp SDK's entry point: keeps the SDK settings; serves only test ads, no network.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static String appId;
    public static boolean testAds, returnAds, splashDisabled, consent;
    public static String consentType;
    public static long consentTime;
    public static int sessions, backPresses;

    /**
     * Only records the id; the real StartApp SDK also initializes itself here.
     */
    public static void init(Context context, String id) {
        appId = id;
    }

    public static void setTestAdsEnabled(boolean enabled) {
        testAds = enabled;
    }

    public static void setUserConsent(Context context, String type, long timestamp, boolean granted) {
        consentType = type;
        consentTime = timestamp;
        consent = granted;
    }

    public static void enableReturnAds(boolean enabled) {
        returnAds = enabled;
    }

    public static void startNewSession(Context context) {
        sessions++;
    }

    // Why a load fails now, or null when the SDK can serve its test creatives.
    public static String loadError() {
        if (appId == null || appId.isEmpty()) return "SDK not initialized: no app id";
        return testAds ? null : "No fill: only test ads can be served offline";
    }
}
