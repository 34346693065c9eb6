/*
 * Pairs an optional merchant request with a merchant response; both default to null, so either may
 * be omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class BkGetMerchantEndpoint(
    val request: BkGetMerchantRequest? = null,
    val response: BkPaypalMerchantResponse? = null
) : java.io.Serializable
