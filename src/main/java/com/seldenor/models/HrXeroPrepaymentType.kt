/*
 * Sole entry is UNKNOWN_VALUE, whose value repeats its name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroPrepaymentTypeSerializer::class)
enum class HrXeroPrepaymentType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
