/*
 * Holds only reason, amount and promocodeId, each defaulting to null. reason goes through
 * BiDiscountReasonSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiDiscountNew(
    @Serializable(with = BiDiscountReasonSerializer::class)
    val reason: BiDiscountReason? = null,
    val amount: Double? = null,
    val promocodeId: Long? = null,
) : java.io.Serializable
