/*
 * Turns StartApp banner callbacks into events on the owning StartappAds component. Each of the
 * four callbacks (received, failed, impression, click) calls the matching event and passes the
 * banner tag given at construction.
 */
package com.rentenor.startappads.repack;

import android.view.View;

import com.rentenor.startappads.StartappAds;
import com.startapp.sdk.ads.banner.BannerListener;

public final class BannerAdListener implements BannerListener {
	
	private final StartappAds ads;
	/**
	 * Passed unchanged with every event, so the event names which banner raised it.
	 */
	private final String bannerTag;
	
	public BannerAdListener(StartappAds ads, String bannerTag) {
		this.ads = ads;
		this.bannerTag = bannerTag;
	}
	
	@Override
	public final void onReceiveAd(View view) {
		ads.BannerAdLoaded(bannerTag);
	}
	
	@Override
	public final void onFailedToReceiveAd(View view) {
		ads.BannerAdFailedToLoad(bannerTag);
	}
	
	@Override
	public final void onImpression(View view) {
		ads.BannerAdImpression(bannerTag);
	}
	
	@Override
	public final void onClick(View view) {
		ads.BannerAdClicked(bannerTag);
	}
}
