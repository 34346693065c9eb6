/*
 * Single-entry enum whose text is kept in a property named serialName.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DocumentExpenseStatusSerializer::class)
enum class DocumentExpenseStatus(val serialName: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
