/*
 * Enum declaring UNKNOWN_VALUE alone, with value set to that same text.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrDocumentTransactionTypeSerializer::class)
enum class HrDocumentTransactionType(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
