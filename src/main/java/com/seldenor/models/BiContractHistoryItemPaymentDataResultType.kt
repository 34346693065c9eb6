/*
 * Enum whose only entry is UNKNOWN_VALUE, with serialName; conversion goes through
 * BiContractHistoryItemPaymentDataResultTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiContractHistoryItemPaymentDataResultTypeSerializer::class)
enum class BiContractHistoryItemPaymentDataResultType(val serialName: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
