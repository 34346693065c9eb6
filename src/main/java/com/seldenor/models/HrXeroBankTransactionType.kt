/*
 * Declares UNKNOWN_VALUE alone; the code property carries its text.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = HrXeroBankTransactionTypeSerializer::class)
enum class HrXeroBankTransactionType(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
