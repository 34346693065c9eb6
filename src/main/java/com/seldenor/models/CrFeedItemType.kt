/*
 * Feed item kinds with a fromValue lookup; CrFeedItemTypeSerializer handles conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = CrFeedItemTypeSerializer::class)
enum class CrFeedItemType(val value: String) {
    ANNOUNCEMENT("announcement"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    /**
     * fromValue("announcement") gives ANNOUNCEMENT, while "Announcement" or null return
     * UNKNOWN_VALUE.
     */
    companion object {
        // Values that match no entry give UNKNOWN_VALUE.
        fun fromValue(value: String?): CrFeedItemType = values().firstOrNull { it.value == value } ?: UNKNOWN_VALUE
    }
}
