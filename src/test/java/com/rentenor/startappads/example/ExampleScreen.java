/*
 * Shows the extension used at startup: on the screen's own Initialize event it initializes the
 * SDK, loads a banner into the arrangement, a full-page ad and two native ads. When AdLoaded
 * arrives it shows the full-page ad at once. When NativeAdLoaded arrives it prints each native
 * ad's title. Every event is also printed with its source and arguments.
 */
package com.rentenor.startappads.example;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.startappads.StartappAds;

import java.util.Arrays;

// An App Inventor screen using the extension: a banner in an arrangement, a full-page ad, 2 native ads.
public class ExampleScreen extends Form {
    private VerticalArrangement bannerBox;
    private StartappAds ads;

    @Override
    public void $define() {
        bannerBox = new VerticalArrangement(this);
        ads = new StartappAds(this);
        ads.TestMode(true); // the designer default
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Any source other than the screen is labelled StartappAds.
        System.out.println((component == this ? "Screen" : "StartappAds") + "." + eventName + " " + Arrays.toString(args));
        if (component == this && eventName.equals("Initialize")) {
            ads.Initialize("example-app-id");
            ads.LoadBannerAd(bannerBox, ads.BannerAd());
            ads.LoadAd(ads.FullPage());
            ads.LoadNativeAd(2, 2, 0);
        } else if (eventName.equals("AdLoaded")) {
            ads.ShowAd();
        } else if (eventName.equals("NativeAdLoaded")) {
            YailList nativeAds = (YailList) args[0];
            for (int i = 0; i < nativeAds.size(); i++)
                System.out.println("  native ad " + (i + 1) + ": " + ads.GetAdTitle(nativeAds.getObject(i)));
        }
    }
}
