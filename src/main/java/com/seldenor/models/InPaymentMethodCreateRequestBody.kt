/*
 * Carries the new payment method, which defaults to null when the input omits it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentMethodCreateRequestBody(val paymentMethod: InPaymentMethodNew? = null) : java.io.Serializable
