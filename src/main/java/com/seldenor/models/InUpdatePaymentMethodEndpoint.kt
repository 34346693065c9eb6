/*
 * Pairs an optional payment-method update request with its response; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InUpdatePaymentMethodEndpoint(
    val request: InPaymentMethodUpdateRequest? = null,
    val response: InPaymentMethodResponse? = null
) : java.io.Serializable
