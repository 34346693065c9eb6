/*
 * Pairs an optional Plaid payment request with its response; either is null when missing from
 * decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkCreatePaymentPlaidEndpoint(
        val request: BkCreatePaymentPlaidRequest? = null,
        val response: BkPlaidPaymentResponse? = null
) : java.io.Serializable
