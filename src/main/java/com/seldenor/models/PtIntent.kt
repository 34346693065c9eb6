/*
 * Holds one payment intent record in which every field is nullable and defaults to null, so
 * kotlinx.serialization can decode payloads that leave fields out; four fields are decoded through
 * named custom serializers.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The class is also java.io.Serializable, so Java object serialization of it fails at runtime if
 * any non-null field value is not itself serializable.
 */
@Serializable
data class PtIntent(
    val id: Long? = null,

    val createdAt: String? = null,

    val updatedAt: String? = null,

    @Serializable(with = PtIntentTypeSerializer::class)
    val type: PtIntentType? = null,

    @Serializable(with = PtIntentStatusSerializer::class)
    val status: PtIntentStatus? = null,

    val companyId: Long? = null,

    val currency: String? = null,

    val amount: Double? = null,

    val quotationIds: List<Long>? = null,

    val isAutoCharge: Boolean? = null,

    val creatorId: Long? = null,

    @Serializable(with = PtActorTypeSerializer::class)
    val creatorType: PtActorType? = null,

    val stripeError: PtIntentStripeError? = null,

    val deletedAt: String? = null,

    val externalStatus: String? = null,

    val externalId: String? = null,

    val paymentMethodId: String? = null,

    @Serializable(with = PtPaymentMethodSerializer::class)
    val paymentMethod: PtPaymentMethod? = null,
): java.io.Serializable
