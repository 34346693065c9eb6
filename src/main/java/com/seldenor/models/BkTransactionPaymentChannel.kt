/*
 * Enum with only UNKNOWN_VALUE; BkTransactionPaymentChannelSerializer handles its conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BkTransactionPaymentChannelSerializer::class)
enum class BkTransactionPaymentChannel(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
