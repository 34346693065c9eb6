/*
 * Enum with UNKNOWN_VALUE as its only entry, serialized through DocumentExpenseCategorySerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = DocumentExpenseCategorySerializer::class)
enum class DocumentExpenseCategory(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
