/*
 * Request body carrying an optional payment-method update, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentMethodUpdateRequestBody(
    val paymentMethod: InPaymentMethodUpdate? = null
) : java.io.Serializable
