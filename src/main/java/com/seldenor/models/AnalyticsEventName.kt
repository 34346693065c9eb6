package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry holding serialName text, encoded by AnalyticsEventNameSerializer.
 */
@Serializable(with = AnalyticsEventNameSerializer::class)
enum class AnalyticsEventName(val serialName: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
