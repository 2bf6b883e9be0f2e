/*
 * Lists period types, each serialized under its lowercase name, for example INTRO as "intro".
 */
package com.revenuecat.purchases

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PeriodType {
    @SerialName("normal") NORMAL,
    @SerialName("intro") INTRO,
    @SerialName("trial") TRIAL
}
