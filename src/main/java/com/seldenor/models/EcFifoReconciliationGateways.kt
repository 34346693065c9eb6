/*
 * Enum with only UNKNOWN_VALUE; its value string repeats the entry name exactly.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = EcFifoReconciliationGatewaysSerializer::class)
enum class EcFifoReconciliationGateways(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
