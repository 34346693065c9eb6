/*
 * Enum with only UNKNOWN_VALUE; BiRefundAccountingDocumentSystemSerializer performs its
 * conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiRefundAccountingDocumentSystemSerializer::class)
enum class BiRefundAccountingDocumentSystem(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
