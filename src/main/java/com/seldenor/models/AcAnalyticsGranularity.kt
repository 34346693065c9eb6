/*
 * DAY, WEEK and MONTH carry lowercase code text beside UNKNOWN_VALUE;
 * AcAnalyticsGranularitySerializer encodes them.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = AcAnalyticsGranularitySerializer::class)
enum class AcAnalyticsGranularity(val code: String) {
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
