/*
 * Pairs an optional request with an optional response; each decodes to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkGetPaypalOrderEndpoint(
    val request: BkGetPaypalOrderRequest? = null,
    val response: BkPaypalOrderResponse? = null
) : java.io.Serializable
