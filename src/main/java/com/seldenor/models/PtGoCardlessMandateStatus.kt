/*
 * Entries carry lowercase value text, so ACTIVE is "active", while UNKNOWN_VALUE repeats its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = PtGoCardlessMandateStatusSerializer::class)
enum class PtGoCardlessMandateStatus(val value: String) {
    ACTIVE("active"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
