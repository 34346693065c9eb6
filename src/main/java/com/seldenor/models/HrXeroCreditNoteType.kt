/*
 * Holds UNKNOWN_VALUE alone, encoded through HrXeroCreditNoteTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroCreditNoteTypeSerializer::class)
enum class HrXeroCreditNoteType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
