/*
 * Enum with only UNKNOWN_VALUE, whose value text repeats that name.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroCreditNoteStatusSerializer::class)
enum class HrXeroCreditNoteStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
