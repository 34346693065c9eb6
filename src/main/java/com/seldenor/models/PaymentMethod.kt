/*
 * Holds one payment method record as a data class that kotlinx.serialization can encode and
 * decode, with the type field handled by its own serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding still succeeds when input leaves any field out.
 */
@Serializable
data class PaymentMethod(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val companyId: Long? = null,
    val userId: Long? = null,
    val last4: String? = null,
    val expiryDate: String? = null,
    val cardType: String? = null,
    val deletedAt: String? = null,
    val isDefault: Boolean? = null,
    @Serializable(with = PtPaymentMethodTypeSerializer::class)
    val type: PtPaymentMethodType? = null
): java.io.Serializable
