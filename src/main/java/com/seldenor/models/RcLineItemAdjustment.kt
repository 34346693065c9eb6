/*
 * Holds an adjustment: optional type, amount and rate, all null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcLineItemAdjustment(
    @Serializable(with = RcLineItemAdjustmentTypeSerializer::class) val type: RcLineItemAdjustmentType? = null,
    val amount: Double? = null,
    val rate: Double? = null
): java.io.Serializable
