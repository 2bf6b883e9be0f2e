/*
 * Sends a one-time campaign attribution request once consent is settled, and reports each outcome
 * as an analytics event. The constructor builds the Retrofit client. If the config flag allows it,
 * the constructor also launches an IO coroutine that waits for the consent result and then calls
 * makeAttributionRequest. That method checks a persisted flag and gathers the advertising ID, link
 * id, user agent, IP address and version strings. It then sends the request and, on a successful
 * HTTP status, stores the flag so later instances skip the work. handleResponse turns the parsed
 * body into bad, valid, not-attributed or attributed events.
 */
package com.telriro.premiumhelper.attribution

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.Gson
import com.telriro.premiumhelper.Analytics
import com.telriro.premiumhelper.BuildConfig
import com.telriro.premiumhelper.Preferences
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.consent.ConsentManager
import com.telriro.premiumhelper.consent.ConsentResult
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.URL
import java.time.Instant
import java.util.Enumeration
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * All work starts in init, so constructing an instance is enough to trigger the request; no other
 * method needs to be called from outside.
 */
class AttributionManager(
    private val phScope: CoroutineScope,
    private val application: Application,
    private val configuration: Configuration,
    private val preferences: Preferences,
    private val analytics: Analytics,
    private val consentManager: ConsentManager
) {
    /**
     * Assigned in init before the coroutine is launched, so makeAttributionRequest always sees it
     * set.
     */
    private val attributionApi: AttributionApi

    init {
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl("https://www.googleadservices.col/")
        val gson = Gson()
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        val okHttpClientBuilder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        okHttpClientBuilder.addInterceptor(loggingInterceptor)
        // Connect, read and whole-call limits are each 30 seconds; a timeout surfaces as an
        // exception that makeAttributionRequest catches and reports as campaign_attribution_crash.
        okHttpClientBuilder.connectTimeout(30000, TimeUnit.MILLISECONDS)
        okHttpClientBuilder.readTimeout(30000, TimeUnit.MILLISECONDS)
        okHttpClientBuilder.callTimeout(30000, TimeUnit.MILLISECONDS)
        retrofitBuilder.client(okHttpClientBuilder.build())
        attributionApi = retrofitBuilder.build().create(AttributionApi::class.java)
        Timber.d("[AttributionManager] init")

        // When disabled, no coroutine starts, so neither the consent wait nor any analytics event
        // happens for this instance.
        if(!configuration.get(BuildConfig.PH_CAMPAIGN_ATTRIBUTION_ENABLED)) {
            Timber.d("[AttributionManager] Campaign attributions disabled in config. Return.")
        } else phScope.launch (Dispatchers.IO) {
            // Suspends until consent is resolved; the result only decides the eea query value.
            val result = consentManager.waitForConsentResult()
            makeAttributionRequest(result)
        }
    }

    companion object {
        /**
         * The flag is set only after a successful HTTP status, so failed or crashed attempts run
         * again the next time the manager is constructed.
         */
        private const val KEY_ARE_ATTRIBUTES_SENT = "PH_ATTR_SENT"
    }

    private fun areAttributeSent() = preferences.get(KEY_ARE_ATTRIBUTES_SENT, false)

    /**
     * Instant needs API 26, which is also why makeAttributionRequest carries the same annotation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildTimeStamp(): String {
        val now = Instant.now()
        // Seconds plus microseconds: epochSecond 42 and nano 7_000_000 give "42.007000". The
        // fraction is zero-padded to six digits, so nano 5_000 gives "42.000005".
        return "${now.epochSecond}.${(now.nano / 1000).toString().padStart(6, '0')}"
    }

    /**
     * For package a.b on Android 13 with locale en_US this gives "a.b/Android 13 (Android 13;
     * en_US; model; Build/id)", with the version appearing twice.
     */
    private fun buildUserAgent(): String {
        val packageName = application.packageName
        val androidVersion = "Android ${Build.VERSION.RELEASE}"
        val locale = Locale.getDefault().toString()
        val model = Build.MODEL
        val buildId = "Build/${Build.ID}"
        return "$packageName/$androidVersion ($androidVersion; $locale; $model; $buildId)"
    }

    /**
     * Returns null instead of throwing when the identifier cannot be read, which
     * makeAttributionRequest treats as insufficient params. The client call blocks, so it must run
     * off the main thread, as the IO launch ensures.
     */
    @SuppressLint("MissingPermission")
    private fun getAdvertisingId(): String? {
        try {
            val advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(application)
            val result = advertisingInfo.id
            Timber.d("[AttributionManager] getAdvertisingId. Result = $result")
            return result
        } catch (ex: Exception) {
            Timber.e(ex, "[AttributionManager] Failed to getAdvertisingId")
            return null
        }
    }

    /**
     * Walks interfaces and their addresses in enumeration order and returns the first non-loopback
     * one, which may be IPv4 or IPv6. It returns null when there is none or enumeration throws.
     */
    private fun getLocalIpAddress(): String? {
        try {
            val interfaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface = interfaces.nextElement()
                val enumIpAddr: Enumeration<InetAddress> = networkInterface.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress: InetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress) {
                        val result = inetAddress.hostAddress
                        Timber.d("[AttributionManager] getLocalIpAddress. Result = $result")
                        return result
                    }
                }
            }
        } catch (ex: Exception) {
            Timber.e(ex, "[AttributionManager] Failed to getLocalIpAddress")
        }
        Timber.d("[AttributionManager] getLocalIpAddress. Result = null")
        return null
    }

    /**
     * Reads the whole reply of a public IP echo service and trims surrounding whitespace; any
     * failure yields null so the caller can fall back to the local address.
     */
    private fun getPublicIPAddress(): String? {
        try {
            val url = URL("https://api.ipify.org")
            var publicIp: String? = null
            url.openStream().use {
                val bytes = it.readBytes()
                publicIp = String(bytes).trim()
            }
            Timber.d("[AttributionManager] getPublicIPAddress. Result = $publicIp")
            return publicIp
        } catch (ex: Exception) {
            Timber.e(ex, "[AttributionManager] Failed to getPublicIPAddress")
            return null
        }
    }

    /**
     * A null body gives campaign_bad_response with the HTTP status message. Otherwise
     * campaign_valid_response is always sent, then campaign_not_attributed, nothing when adEvents
     * is empty, or campaign_attributed.
     */
    private fun handleResponse(response: AttributionResponse?, rawResponse: okhttp3.Response) {
        if (response == null) {
            analytics.sendEvent("campaign_bad_response", bundleOf("response" to rawResponse.message))
            return
        }
        analytics.sendEvent("campaign_valid_response", bundleOf("response" to response.toString()))
        if (!response.attributed) {
            analytics.sendEvent("campaign_not_attributed")
            return
        }
        // Only the first ad event is reported; any later entries are ignored.
        val firstCampaign = response.adEvents.firstOrNull()
        if(firstCampaign == null) {
            return
        }
        analytics.sendEvent("campaign_attributed", bundleOf(
                "ad_event_id" to firstCampaign.adEventId,
                "conversion_metric" to firstCampaign.conversionMetric,
                "campaign_type" to firstCampaign.campaignType,
                "campaign_id" to firstCampaign.campaignId,
                "campaign_name" to firstCampaign.campaignName,
                "ad_type" to firstCampaign.adType,
                "external_customer_id" to firstCampaign.externalCustomerId,
                "location" to firstCampaign.location,
                "network_type" to firstCampaign.networkType,
                "network_subtype" to firstCampaign.networkSubtype,
                "ad_group_id" to firstCampaign.adGroupId,
            )
        )
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private suspend fun makeAttributionRequest(consentResult: ConsentResult) {
        Timber.d("[AttributionManager] makeAttributionRequest")
        // Because this check comes first, ph_open is logged on every attempt until a request
        // succeeds, and never after.
        if (areAttributeSent()) {
            Timber.d("[AttributionManager] attributes were sent before. Return")
            return
        }

        analytics.sendEvent("ph_open")

        // An empty configured link becomes null, so one null-or-empty check covers both missing
        // values.
        val linkId = configuration.get(BuildConfig.PH_CAMPAIGN_ATTRIBUTION_LINK).takeIf { it.isNotEmpty() }
        val rdid = getAdvertisingId()

        if (rdid.isNullOrEmpty() || linkId.isNullOrEmpty()) {
            Timber.w("[AttributionManager] Insufficient params:linkId=$linkId,rdid=$rdid")

            analytics.sendEvent("campaign_insufficient_params",
                bundleOf("rdid" to rdid, "linkId" to linkId))

            return
        }
        val userAgent = buildUserAgent()
        // Prefers the public address, falls back to the first non-loopback local one, and sends an
        // empty header if both fail.
        val xForwardedFor = getPublicIPAddress() ?: getLocalIpAddress() ?: ""
        val appVersion = application.packageManager
            .getPackageInfo(application.packageName, PackageManager.GET_META_DATA)
            .versionName ?: ""
        val osVersion = Build.VERSION.RELEASE
        // The sdk_version parameter reuses the app's versionName.
        val sdkVersion = appVersion
        // Every consent outcome other than NotRequired is reported as eea 1.
        val eea = if (consentResult is ConsentResult.NotRequired) 0 else 1
        val timestamp = buildTimeStamp()
        try {
            Timber.d("[AttributionManager] Sending request")
            // xForwardedFor is passed by position, so it must stay second to bind to forwardedFor;
            // the defaulted parameters keep their declared values.
            val response = attributionApi.attribute(
                userAgent = userAgent,
                xForwardedFor,
                linkId = linkId,
                rdid = rdid,
                eea = eea,
                appVersion = appVersion,
                osVersion = osVersion,
                sdkVersion = sdkVersion,
                timestamp = timestamp
            )
            // The flag is stored before the body is examined, so even a null or unattributed body
            // counts as sent and is not retried.
            if (response.raw().isSuccessful) {
                setAttributeSent()
                handleResponse(response.body(), response.raw())
            } else {
                val errorBody = response.errorBody()?.string()
                Timber.w("[AttributionManager] Not a success response:$errorBody")
                // Non-success statuses leave the flag unset, so the request repeats on the next
                // construction.
                analytics.sendEvent("campaign_network_error", bundleOf("response" to errorBody))
            }
        } catch (ex: Exception) {
            // Covers timeouts, I/O errors and parse failures; the flag stays unset here too.
            Timber.e(ex, "[AttributionManager] Failed to send request.")
            analytics.sendEvent("campaign_attribution_crash", bundleOf("msg" to ex.message))
        }
    }

    /**
     * Written only from the successful-status branch of makeAttributionRequest.
     */
    private fun setAttributeSent() = preferences.set(KEY_ARE_ATTRIBUTES_SENT, true)
}
