/*
 * One entry, UNKNOWN_VALUE, whose value repeats its own name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = RejectionReasonSerializer::class)
enum class RejectionReason(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
