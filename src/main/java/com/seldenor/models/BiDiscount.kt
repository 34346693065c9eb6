/*
 * Every field is nullable and defaults to null, so any missing key decodes to null. reason is read
 * and written through BiDiscountReasonSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BiDiscount(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    @Serializable(with = BiDiscountReasonSerializer::class)
    val reason: BiDiscountReason? = null,
    val contractId: Long? = null,
    val amount: Double? = null,
    val promocodeId: Long? = null,
) : java.io.Serializable
