/*
 * Builds the native ad loader once, when AdsApi is constructed, from the shared scope,
 * application, configuration and analytics, and keeps that one instance for its lifetime.
 */
package com.telriro.ads

import android.app.Application
import com.telriro.ads.native_ad.NativeAdsApi
import com.telriro.ads.native_ad.NativeAdsManager
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.configuration.Configuration
import kotlinx.coroutines.CoroutineScope

/** The SDK's ad loaders that PremiumHelper hands out (PremiumHelper.adsApi). */
class AdsApi(phScope: CoroutineScope, application: Application, configuration: Configuration, analytics: Analytics) {
    val nativeAdsApi: NativeAdsApi = NativeAdsManager(phScope, application, configuration, analytics)
}
