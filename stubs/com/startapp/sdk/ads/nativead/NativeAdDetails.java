// Stands in for the StartApp SDK's NativeAdDetails: one test native ad; a registered view opens its store page.
package com.startapp.sdk.ads.nativead;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class NativeAdDetails {
    private static final String[] SIZES = {"72x72", "100x100", "150x150", "340x340", "1200x628", "320x480", "480x320"};

    private final int number;
    private final NativeAdPreferences preferences;

    NativeAdDetails(int number, NativeAdPreferences preferences) {
        this.number = number;
        this.preferences = preferences;
    }

    /**
     * These are fixed test values, not campaign data.
     */
    public String getTitle() {
        return "Test Ad " + number;
    }

    public String getDescription() {
        return "StartApp test creative number " + number;
    }

    public float getRating() {
        return 4.5f;
    }

    public String getImageUrl() {
        return imageUrl(preferences.primaryImageSize);
    }

    public String getSecondaryImageUrl() {
        return imageUrl(preferences.secondaryImageSize);
    }

    private String imageUrl(int sizeCode) {
        return "https://test.startapp.invalid/creatives/" + number + "/" + SIZES[sizeCode] + ".png";
    }

    public String getCallToAction() {
        return "Install";
    }

    public String getInstalls() {
        return "10,000+";
    }

    public String getCategory() {
        return "Games";
    }

    public String getPackageName() {
        return "com.startapp.testad" + number;
    }

    public StartAppNativeAd.CampaignAction getCampaignAction() {
        return number % 2 == 1 ? StartAppNativeAd.CampaignAction.OPEN_MARKET : StartAppNativeAd.CampaignAction.LAUNCH_APP;
    }

    /**
     * A click here always opens the market page, whatever getCampaignAction gives, and no
     * impression is tracked, unlike the SDK.
     */
    public void registerViewForInteraction(View view) {
        view.setOnClickListener(v -> v.getContext().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()))));
    }
}
