/*
 * Sole entry is UNKNOWN_VALUE; its text is exposed as serialValue, not value.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrReportHeadingTypeSerializer::class)
enum class HrReportHeadingType(val serialValue: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
