/*
 * Pairs an optional PayPal order request with its response; both default to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreatePaypalOrderEndpoint(
    val request: BkCreatePaypalOrderRequest? = null,
    val response: BkPaypalOrderResponse? = null
) : java.io.Serializable
