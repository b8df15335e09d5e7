/*
 * Serves as both the load listener and the display listener for full-screen ads, turning each SDK
 * callback into the matching StartappAds event. The two failure callbacks pass the ad's error
 * message, and the other callbacks carry no data.
 */
package com.rentenor.startappads.repack;

import com.rentenor.startappads.StartappAds;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartappAdListener implements AdDisplayListener, AdEventListener {
	
	private final StartappAds ads;
	
	public StartappAdListener(StartappAds ads) {
		this.ads = ads;
	}
	
	@Override
	public final void onReceiveAd(Ad ad) {
		ads.AdLoaded();
	}
	
	@Override
	public final void onFailedToReceiveAd(Ad ad) {
		ads.AdFailedToLoad(ad.getErrorMessage());
	}
	
	@Override
	public final void adHidden(Ad ad) {
		ads.AdHidden();
	}
	
	@Override
	public final void adDisplayed(Ad ad) {
		ads.AdDisplayed();
	}
	
	@Override
	public final void adClicked(Ad ad) {
		ads.AdClicked();
	}
	
	@Override
	public final void adNotDisplayed(Ad ad) {
		// A display failure raises AdFailedToDisplay, an event separate from the load failure.
		ads.AdFailedToDisplay(ad.getErrorMessage());
	}
}
