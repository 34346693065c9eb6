/*
 * Holds an optional payment-link request and response, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SaCreatePaymentLinkEndpoint(
    val request: SaPaymentLinkRequest? = null,
    val response: SaPaymentLinkResponse? = null,
) : java.io.Serializable
