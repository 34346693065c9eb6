/*
 * Groups a nullable request with a nullable response; omitting either constructor argument leaves
 * it null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InCreateLinkTokenEndpoint(
    val request: InPaymentLinkRequest? = null,
    val response: InPaymentLinkResponse? = null
): java.io.Serializable
