/*
 * Pairs a nullable payment-method create request with its response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCreatePaymentMethodEndpoint(
    val request: InPaymentMethodCreateRequest? = null,
    val response: InPaymentMethodResponse? = null,
) : java.io.Serializable
