/*
 * Serializable wrapper for an optional list of CorrectPaymentMethod entries.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodsResponse(
    val paymentMethods: List<CorrectPaymentMethod>? = null,
) : java.io.Serializable
