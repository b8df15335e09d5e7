// Stands in for the StartApp SDK's StartAppAd: a full-page ad of one mode, loaded, shown and closed.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    public enum AdMode { AUTOMATIC, FULLPAGE, OFFERWALL, REWARDED_VIDEO, VIDEO, OVERLAY }

    private AdMode mode;
    private boolean loaded;
    private AdDisplayListener shownTo;
    private VideoListener videoListener;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
        StartAppSDK.splashDisabled = true;
    }

    /**
     * This only counts the press, where the SDK shows an exit ad.
     */
    public static void onBackPressed(Context context) {
        StartAppSDK.backPresses++;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void loadAd(AdMode adMode, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            errorMessage = StartAppSDK.loadError();
            loaded = errorMessage == null;
            mode = adMode;
            if (loaded) listener.onReceiveAd(this);
            else listener.onFailedToReceiveAd(this);
        });
    }

    /**
     * Nothing is drawn: a loaded ad only calls adDisplayed, and close() then reports the video as
     * completed and the ad as hidden.
     */
    public void showAd(AdDisplayListener listener) {
        if (!loaded) {
            if (errorMessage == null) errorMessage = "Ad is not loaded";
            listener.adNotDisplayed(this);
            return;
        }
        shownTo = listener;
        listener.adDisplayed(this);
    }

    public void close() {
        if (shownTo == null) return;
        AdDisplayListener listener = shownTo;
        shownTo = null;
        if ((mode == AdMode.REWARDED_VIDEO || mode == AdMode.VIDEO) && videoListener != null)
            videoListener.onVideoCompleted();
        listener.adHidden(this);
    }
}
