/*
 * Single entry UNKNOWN_VALUE, with its own name as code.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = TransactionStatusSerializer::class)
enum class TransactionStatus(val code: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
