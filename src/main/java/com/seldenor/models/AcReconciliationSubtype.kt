package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * CLIENT_MINUS_CASHCODING carries the hyphenated text client-cashcoding, beside UNKNOWN_VALUE;
 * AcReconciliationSubtypeSerializer encodes them.
 */
@Serializable(with = AcReconciliationSubtypeSerializer::class)
enum class AcReconciliationSubtype(val value: String) {
    CLIENT_MINUS_CASHCODING("client-cashcoding"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
