/*
 * Relays native-ad load results to StartappAds. On success it wraps the component's loaded native
 * ads in a YailList for the event; on failure it passes the SDK's error message.
 */
package com.rentenor.startappads.repack;

import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.startappads.StartappAds;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class NativeAdListener implements AdEventListener {
	
	private final StartappAds ads;
	
	public NativeAdListener(StartappAds ads) {
		this.ads = ads;
	}
	
	@Override
	public final void onReceiveAd(Ad ad) {
		ads.NativeAdLoaded(YailList.makeList(ads.nativeAd.getNativeAds()));
	}
	
	@Override
	public final void onFailedToReceiveAd(Ad ad) {
		ads.NativeAdFailedToLoad(ad.getErrorMessage());
	}
}
