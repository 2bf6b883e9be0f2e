package com.telriro.premiumhelper.attribution

import com.google.gson.annotations.SerializedName

/**
 * Body of the campaign attribution reply (AttributionApi.attribute): whether the install is
 * attributed and its ad events. Every field has a default, so a missing one reads as not attributed
 * / no events / null.
 */
data class AttributionResponse(
    @SerializedName("attributed") val attributed: Boolean = false,
    @SerializedName("ad_events") val adEvents: List<AdEvent> = emptyList()
) {
    /** One attributed ad event; AttributionManager reports the first one's fields to analytics. */
    data class AdEvent(
        @SerializedName("ad_event_id") val adEventId: String? = null,
        @SerializedName("conversion_metric") val conversionMetric: String? = null,
        @SerializedName("campaign_type") val campaignType: String? = null,
        @SerializedName("campaign_id") val campaignId: String? = null,
        @SerializedName("campaign_name") val campaignName: String? = null,
        @SerializedName("ad_type") val adType: String? = null,
        @SerializedName("external_customer_id") val externalCustomerId: String? = null,
        @SerializedName("location") val location: String? = null,
        @SerializedName("network_type") val networkType: String? = null,
        @SerializedName("network_subtype") val networkSubtype: String? = null,
        @SerializedName("ad_group_id") val adGroupId: String? = null
    )
}
