/*
 * Pairs an optional extraction create request with an optional response, each defaulting to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class RcExtractPaymentDetailsEndpoint(
    val request: RcPaymentDetailsExtractionCreateRequest? = null,
    val response: RcPaymentDetailsExtractionResponse? = null
) : java.io.Serializable
