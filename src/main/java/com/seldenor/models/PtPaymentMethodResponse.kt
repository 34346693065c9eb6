/*
 * Response wrapper holding an optional payment method, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodResponse(
    val paymentMethod: CorrectPaymentMethod? = null
) : java.io.Serializable
