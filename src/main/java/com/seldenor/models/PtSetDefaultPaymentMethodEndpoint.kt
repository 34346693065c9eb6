/*
 * Serializable pairing of the request and response for setting a default payment method, both
 * optional and null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtSetDefaultPaymentMethodEndpoint(
    val request: PtPaymentMethodSetDefaultRequest? = null,
    val response: PtPaymentMethodResponse? = null
) : java.io.Serializable
