/*
 * Holds only UNKNOWN_VALUE; converted through BiRefundStatusSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = BiRefundStatusSerializer::class)
enum class BiRefundStatus(val value: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
