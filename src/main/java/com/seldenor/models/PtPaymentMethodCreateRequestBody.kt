/*
 * Request body carrying an optional new payment method.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The null default lets kotlinx decoding succeed when the field is absent.
 */
@Serializable
data class PtPaymentMethodCreateRequestBody(
    val paymentMethod: PaymentMethodNew? = null
) : java.io.Serializable
