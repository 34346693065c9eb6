/*
 * Carries quotationIds, redirectFrom and initialScreenName for payment-link creation, and each
 * defaults to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SaCreatePaymentLinkRequestBody(
    val quotationIds: List<Long>? = null,
    val redirectFrom: String? = null,
    val initialScreenName: String? = null,

) : java.io.Serializable
