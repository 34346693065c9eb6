package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Single UNKNOWN_VALUE entry with value text; AssessorFallbackTicketSourceTypeSerializer handles
 * its encoding.
 */
@Serializable(with = AssessorFallbackTicketSourceTypeSerializer::class)
enum class AssessorFallbackTicketSourceType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
