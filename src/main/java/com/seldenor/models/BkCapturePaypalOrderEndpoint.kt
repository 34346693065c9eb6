/*
 * Pairs an optional capture request with its optional PayPal order response.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCapturePaypalOrderEndpoint(
    val request: BkCapturePaypalOrderRequest? = null,
    val response: BkPaypalOrderResponse? = null
) : java.io.Serializable
