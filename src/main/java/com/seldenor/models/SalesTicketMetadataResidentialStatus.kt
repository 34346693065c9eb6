/*
 * Declares a single entry, UNKNOWN_VALUE, whose value text is the same as its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = SalesTicketMetadataResidentialStatusSerializer::class)
enum class SalesTicketMetadataResidentialStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
