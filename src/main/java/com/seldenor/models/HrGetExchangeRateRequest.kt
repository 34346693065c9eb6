/*
 * Wraps exchange-rate query parameters, which default to null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrGetExchangeRateRequest(
    val queryStringParameters: HrGetExchangeRateRequestQuery? = null
): java.io.Serializable
