/*
 * Feed item progress states, converted through CrFeedItemStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CrFeedItemStatusSerializer::class)
enum class CrFeedItemStatus(val value: String) {
    IN_PROGRESS("in_progress"),
    RESOLVED("resolved"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
