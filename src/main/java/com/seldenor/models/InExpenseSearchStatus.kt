/*
 * Enum with UNKNOWN_VALUE alone, handled by InExpenseSearchStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = InExpenseSearchStatusSerializer::class)
enum class InExpenseSearchStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
