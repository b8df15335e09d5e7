// Stands in for the StartApp SDK's StartAppNativeAd: loads the requested number of test native ads.
package com.startapp.sdk.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    public enum CampaignAction { LAUNCH_APP, OPEN_MARKET }

    private final ArrayList<NativeAdDetails> ads = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    /**
     * No request is sent: once StartAppSDK.loadError() gives null, it builds adsNumber local test
     * ads, numbered from 1.
     */
    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ads.clear();
            errorMessage = StartAppSDK.loadError();
            if (errorMessage != null) {
                listener.onFailedToReceiveAd(this);
                return;
            }
            for (int i = 1; i <= preferences.adsNumber; i++) ads.add(new NativeAdDetails(i, preferences));
            listener.onReceiveAd(this);
        });
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return ads;
    }
}
