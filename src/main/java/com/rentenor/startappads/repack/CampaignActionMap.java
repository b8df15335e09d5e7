/*
 * Builds a switch lookup from native-ad campaign actions to small codes. LAUNCH_APP maps to 1,
 * OPEN_MARKET maps to 2, and every other action stays 0. A constant that the SDK lacks at run time
 * is skipped.
 */
package com.rentenor.startappads.repack;

import com.startapp.sdk.ads.nativead.StartAppNativeAd;

public final class CampaignActionMap {
	public static final int[] ordinals = new int[StartAppNativeAd.CampaignAction.values().length];
	static {
		try {
			ordinals[StartAppNativeAd.CampaignAction.LAUNCH_APP.ordinal()] = 1;
		} catch (NoSuchFieldError ex) {
		}
		try {
			ordinals[StartAppNativeAd.CampaignAction.OPEN_MARKET.ordinal()] = 2;
		} catch (NoSuchFieldError ex) {
		}
	}
}
