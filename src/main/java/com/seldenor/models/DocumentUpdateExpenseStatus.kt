/*
 * Enum of one entry, UNKNOWN_VALUE, read and written through
 * DocumentUpdateExpenseStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DocumentUpdateExpenseStatusSerializer::class)
enum class DocumentUpdateExpenseStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
