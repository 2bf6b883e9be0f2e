/*
 * Wraps an AdMob native-ad-loaded callback around the view, ad unit id, provider, callbacks and
 * load tracker given at construction, exposed as public final fields. Its onNativeAdLoaded body is
 * empty, so a loaded ad reaches none of them.
 */
package com.telriro.ads.native_ad.admob;

import com.google.android.gms.ads.nativead.NativeAd;
import com.telriro.ads.native_ad.NativeAdCallbacks;
import com.telriro.ads.native_ad.PhNativeAdView;

import tracking.NativeAdLoadTracker;

public final class AdMobNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

	public final PhNativeAdView adView;

	public final String adUnitId;

	public final AdMobNativeAdProvider provider;

	public final NativeAdCallbacks callbacks;

	public final NativeAdLoadTracker loadTracker;

	/**
	 * Each field is set once here and never reassigned, so one listener instance stays bound to a
	 * single ad unit and view.
	 */
	public AdMobNativeAdLoadedListener(AdMobNativeAdProvider provider, String adUnitId,
			PhNativeAdView phNativeAdView, NativeAdLoadTracker nativeAdLoadTracker,
			NativeAdCallbacks nativeAdCallbacks) {
		this.loadTracker = nativeAdLoadTracker;
		this.adUnitId = adUnitId;
		this.provider = provider;
		this.callbacks = nativeAdCallbacks;
		this.adView = phNativeAdView;
	}

	@Override
	public final void onNativeAdLoaded(NativeAd nativeAd) {
	}

}
