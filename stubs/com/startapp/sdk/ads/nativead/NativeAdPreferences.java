// Stands in for the StartApp SDK's NativeAdPreferences: how many native ads and which image sizes.
package com.startapp.sdk.ads.nativead;

public class NativeAdPreferences {
    int adsNumber = 1, primaryImageSize, secondaryImageSize;

    public NativeAdPreferences setAdsNumber(int number) {
        adsNumber = number;
        return this;
    }

    public NativeAdPreferences setPrimaryImageSize(int size) {
        primaryImageSize = size;
        return this;
    }

    public NativeAdPreferences setSecondaryImageSize(int size) {
        secondaryImageSize = size;
        return this;
    }
}
