/*
 * Feed item badge kinds with lowercase serialValue strings; CrFeedItemBadgeTypeSerializer handles
 * conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CrFeedItemBadgeTypeSerializer::class)
enum class CrFeedItemBadgeType(val serialValue: String) {
    NEW("new"),
    RESOLVED("resolved"),
    TEXT("text"),
    ERROR("error"),
    WAITING("waiting"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
