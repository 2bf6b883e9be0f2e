/*
 * Maps adapter positions between content items and inserted ad slots, and supplies the ad views
 * for those slots. The constructor copies the placement rules from AdSettings and decides whether
 * ads are enabled; after that, every position method first checks that ads are enabled. That check
 * fails while the user holds an active purchase, and then positions pass through unchanged. A
 * preload count above zero means a fixed pool of views is filled in the background by
 * startPreloadingAds, which calls adListener.onAdsLoaded when done. A count of zero means
 * getAdView loads one new view on each call.
 */
package com.telriro.premiumhelper.ui.phadsadapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.telriro.ads.native_ad.NativeAdLoadingDecorationType
import com.telriro.ads.native_ad.NativeAdViewType
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class AdLoader(
    private val activity: Activity,
    internal val adSettings: AdSettings,
    internal val preloadedAdsCount: Int = 0
) {

    /**
     * How many content items come before each ad slot in interval mode. It is also the divisor in
     * getItemCount and getPhAdsPosition.
     */
    internal var repeatInterval = DEFAULT_REPEAT_INTERVAL

    internal var showOneAdPerScreen: Boolean = false

    /**
     * Adapter positions that hold ads in fixed-position mode (mode type 2).
     */
    private var fixedAdPositions: Set<Int> = emptySet()

    private var adsEnabled: Boolean = true

    private var bannerAdLayout: Int = R.layout.item_ph_adapter_banner

    internal var adListener: AdListener? = null

    internal var gridLayoutSpan: Int = 0

    /**
     * Views in the preload pool, reused in cycles by getAdView.
     */
    private val nativeAds: MutableList<View> = mutableListOf()
    private val bannerAds: MutableList<View> = mutableListOf()

    init {
        // validateAdsEnabled reads the values that initAdSettings copies, so it must run after it.
        initAdSettings()
        validateAdsEnabled()

        if (isPreloadingAds()) {
            // preloadedAdsSize lives in the companion, so it is shared by all instances; the last
            // loader built with a nonzero count sets it.
            preloadedAdsSize = preloadedAdsCount
        }
    }

    private fun areAdsEnabled(): Boolean {
        // The purchase state is read on every call, so a purchase made mid-session changes all
        // later position results.
        return !PremiumHelper.getInstance().hasActivePurchase() && adsEnabled
    }

    private fun countIntegersSmallerOrEQThan(intValue: Int): Int {
        if (fixedAdPositions.isEmpty()) return 0
        return fixedAdPositions.count { it <= intValue }
    }

    private fun countIntegersSmallerThan(intValue: Int): Int {
        if (fixedAdPositions.isEmpty()) return 0
        return fixedAdPositions.count { it < intValue }
    }

    /**
     * Subtracts the ad slots that come before the position. Example with fixed {2,5}: position 4 →
     * 4 − 1 = 3.
     */
    private fun getFixedPositionPosition(position: Int): Int {
        return if (!areAdsEnabled()) position else {
            val numbersBefore = countIntegersSmallerThan(position)

            position - numbersBefore
        }
    }

    /**
     * Counts the fixed ad slots from 0 through position, checking each index one by one, so the
     * cost grows with position.
     */
    private fun getTotalFixedPosAdsInRange(position: Int): Int {
        var counter = 0
        var currentPos = 0
        while (currentPos <= position) {
            if (currentPos in fixedAdPositions) counter++
            currentPos++
        }
        return counter
    }

    private fun initAdSettings() {
        with(adSettings) {
            this@AdLoader.repeatInterval = this.repeatInterval
            showOneAdPerScreen = oneAdPerScreen
            this@AdLoader.fixedAdPositions = this.fixedAdPositions
        }
    }

    private fun initNativeAd() {
        loadNativeAd()
    }

    private fun isPreloadingAds(): Boolean {
        return preloadedAdsCount != 0
    }

    /**
     * Banner ad preload
     */
    private fun loadBannerAd(loadedAdIndex: Int = 0) {
        // Chains one load per index, one after another. Once the index reaches preloadedAdsCount,
        // the listener is told on the main thread; with a count of zero this happens at once.
        if (loadedAdIndex >= preloadedAdsCount) {
            CoroutineScope(Dispatchers.Main).launch {
                adListener?.onAdsLoaded()
            }
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Inflation touches views, so it is switched to the main thread.
                withContext(Dispatchers.Main) {
                    val bannerAdView =
                        LayoutInflater.from(activity)
                            .inflate(bannerAdLayout, null)
                    bannerAds.add(bannerAdView)
                }
            } catch (exception: Exception) {
                timber.log.Timber.e("Failed to load ad: ${exception.message}")
            } finally {
                // Runs in finally, so a failed inflation still moves the chain on and the listener
                // is still told in the end.
                loadBannerAd(loadedAdIndex = loadedAdIndex + 1)
            }
        }
    }

    /**
     * Native ad preload
     */
    private fun loadNativeAd(loadedAdIndex: Int = 0) {
        if (loadedAdIndex >= preloadedAdsCount) {
            CoroutineScope(Dispatchers.Main).launch {
                adListener?.onAdsLoaded()
            }
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            try {
                with(PremiumHelper.getInstance()) {
                    val nativeAdView = adsApi.nativeAdsApi.loadNativeAd(
                        NativeAdViewType.SMALL,
                        NativeAdLoadingDecorationType.SHIMMER
                    ).nativeAdView()
                    nativeAds.add(nativeAdView.view)

                }
            } catch (exception: Exception) {
                timber.log.Timber.e("Failed to load ad: ${exception.message}")
            } finally {
                // A failed load adds nothing to the pool, so the pool can hold fewer views than
                // preloadedAdsCount.
                loadNativeAd(loadedAdIndex = loadedAdIndex + 1)
            }
        }
    }

    private suspend fun loadSingleBannerAdView(): View? {
        var bannerAdView: View? = null

        val job = CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main) {
                    bannerAdView =
                        LayoutInflater.from(activity)
                            .inflate(bannerAdLayout, null)
                    // Measured with UNSPECIFIED specs so the view has a measured size before it is
                    // attached.
                    bannerAdView?.measure(
                        View.MeasureSpec.UNSPECIFIED,
                        View.MeasureSpec.UNSPECIFIED
                    )
                }
            } catch (exception: Exception) {
                timber.log.Timber.e("Failed to load ad: ${exception.message}")
            }
        }
        // Blocks the calling thread until the inflation job ends. The result is null if inflation
        // threw.
        runBlocking { job.join() }

        return bannerAdView
    }

    private suspend fun loadSingleNativeAdView(): View? {
        return try {
            with(PremiumHelper.getInstance()) {
                val nativeAdView = adsApi.nativeAdsApi.loadNativeAd(
                    NativeAdViewType.SMALL,
                    NativeAdLoadingDecorationType.SHIMMER
                ).nativeAdView()
                nativeAdView.view
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine can still be cancelled.
            throw e
        } catch (exception: Exception) {
            // Any other load failure yields null instead of an ad, and it is not logged.
            null
        }
    }

    private fun validateAdsEnabled() {
        // Interval mode needs a positive interval. One-ad-per-screen mode needs the flag. Fixed
        // mode needs at least one position. Any other mode type turns ads off.
        adsEnabled =
            when (adSettings.adMode.type) {
                // Ads repeated at an interval
                0 -> {
                    repeatInterval > 0
                }
                // One ad per screen
                1 -> {
                    showOneAdPerScreen
                }
                // Ads at fixed positions
                2 -> {
                    fixedAdPositions.isNotEmpty()
                }
                else -> false
            }
    }

    internal suspend fun getAdView(position: Int): View? {
        return when (adSettings.adType) {
            PhAdsAdapter.AdType.BANNER -> {
                if (isPreloadingAds()) {
                    if (bannerAds.isEmpty()) return null
                    // Cycles through the pool. With 3 views, position 7 gets index 1, so one View
                    // instance can serve several positions.
                    val adPosition = position % bannerAds.size
                    bannerAds[adPosition]
                } else {
                    loadSingleBannerAdView()
                }
            }

            PhAdsAdapter.AdType.NATIVE -> {
                if (isPreloadingAds()) {
                    if (nativeAds.isEmpty()) return null
                    val adPosition = position % nativeAds.size
                    nativeAds[adPosition]
                } else {
                    loadSingleNativeAdView()
                }
            }
        }
    }

    fun getItemCount(count: Int): Int =
        if (!areAdsEnabled()) count else count + if (isFixedPositionAds()) fixedAdPositions.size else count / repeatInterval

    fun getOriginalPosition(position: Int): Int =
        if (!areAdsEnabled()) position else {
            if (isFixedPositionAds()) getFixedPositionPosition(position) else
                position - (position + 1) / (repeatInterval + 1)
        }

    fun getPhAdsPosition(position: Int): Int =
        if (!areAdsEnabled()) position else {
            val adPositionCounter =
                if (isFixedPositionAds()) getTotalFixedPosAdsInRange(position + countIntegersSmallerOrEQThan(position))
                else position / repeatInterval
            position + adPositionCounter
        }

    fun isAdPosition(position: Int): Boolean {
        if (!areAdsEnabled()) return false
        // With interval 3, positions 3, 7, 11 are ads. This matches getOriginalPosition and
        // getPhAdsPosition.
        return if (isFixedPositionAds()) position in fixedAdPositions else (position + 1) % (repeatInterval + 1) == 0
    }

    fun isFilledPosition(position: Int): Boolean {
        return isAdPosition(position)
    }

    fun isFixedPositionAds() = adSettings.adMode.type == 2

    /**
     * A span of 0, the default, means the list is not a grid.
     */
    fun isGridLayout() = gridLayoutSpan != 0

    fun setBannerAdLayout(bannerAdLayout: Int) {
        this.bannerAdLayout = bannerAdLayout
    }

    internal fun startPreloadingAds() {
        // Each ad type starts its own chain. Both chains end by calling onAdsLoaded, so adListener
        // should be set first.
        when (adSettings.adType) {
            PhAdsAdapter.AdType.BANNER -> {
                loadBannerAd()
            }
            PhAdsAdapter.AdType.NATIVE -> {
                initNativeAd()
            }
        }
    }

    internal fun updateRepeatInterval(repeatInterval: Int) {
        // Changes only the interval. adsEnabled is not checked again, so a value of 0 set here is
        // not caught by validateAdsEnabled.
        this.repeatInterval = repeatInterval
    }

    companion object {
        const val DEFAULT_REPEAT_INTERVAL = 33

        var preloadedAdsSize = 0
    }

    fun setGridLayoutSpan(gridLayoutSpan: Int) {
        this.gridLayoutSpan = gridLayoutSpan
    }

}
