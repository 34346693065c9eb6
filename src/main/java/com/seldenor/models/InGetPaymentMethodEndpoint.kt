/*
 * Holds a payment-method request and response, each null unless supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetPaymentMethodEndpoint(
    val request: InPaymentMethodRequest? = null,
    val response: InPaymentMethodResponse? = null
): java.io.Serializable
