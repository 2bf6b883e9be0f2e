/*
 * Declares one suspending POST call that sends everything as query parameters and headers, with an
 * empty JSON body. Callers must supply the device identifier, link id, consent flag, version
 * strings and timestamp, while event type, event name, id type and the lat value fall back to
 * defaults.
 */
package com.telriro.premiumhelper.attribution

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/*
* Retrofit-based network client for campaign attribution requests.
* */
interface AttributionApi {
  @POST("/pagead/conversion/app/1.0")
  @Headers(
    "Content-Type: application/json",
    "Content-Length: 0"
  )
  /**
   * Returning Response rather than the bare body lets the caller read non-success statuses and the
   * error body instead of getting an exception for them.
   */
  suspend fun attribute(
    @Header("User-Agent") userAgent: String,
    @Header("X-Forwarded-For") forwardedFor: String,
    @Query("dev_token") devToken: String = "YOUR_DEV_TOKEN",
    @Query("link_id") linkId: String,
    @Query("app_event_type") appEventType: String = "custom",
    @Query("app_event_name") appEventName: String = "ph_open",
    @Query("rdid") rdid: String,
    @Query("id_type") idType: String = "advertisingid",
    @Query("lat") lat: String = "0",
    @Query("eea") eea: Int,
    @Query("app_version") appVersion: String,
    @Query("os_version") osVersion: String,
    @Query("sdk_version") sdkVersion: String,
    @Query("timestamp") timestamp: String,
  ): Response<AttributionResponse>
}
