/*
 * Single-entry enum, UNKNOWN_VALUE, whose conversion BiRefundAccountingDocumentStatusSerializer
 * handles.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiRefundAccountingDocumentStatusSerializer::class)
enum class BiRefundAccountingDocumentStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
