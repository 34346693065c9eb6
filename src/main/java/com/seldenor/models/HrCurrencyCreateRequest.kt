/*
 * Bundles path parameters and an HrCurrencyNew body into one request object; since both default to
 * null, decoding accepts input that lacks either key.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HrCurrencyCreateRequest(
    @SerialName("pathParameters") val pathParameters: HrCurrencyCreateRequestPathParameters? = null,
    @SerialName("body") val body: HrCurrencyNew? = null
) : java.io.Serializable
