/*
 * Holds only UNKNOWN_VALUE, with its own name as value.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = SalesTicketMetadataTimelineSerializer::class)
enum class SalesTicketMetadataTimeline(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
