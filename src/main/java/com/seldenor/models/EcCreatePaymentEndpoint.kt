/*
 * Pairs an optional payment request with a ShopifyCreatePaymentResponse; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcCreatePaymentEndpoint(
    val request: EcCreatePaymentRequest? = null,
    val response: ShopifyCreatePaymentResponse? = null
) : java.io.Serializable
