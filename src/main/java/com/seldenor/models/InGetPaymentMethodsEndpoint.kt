/*
 * Bundles a payment-method list request and response, both defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InGetPaymentMethodsEndpoint(
    val request: InPaymentMethodListRequest? = null,
    val response: InPaymentMethodListResponse? = null
): java.io.Serializable
