/*
 * Holds an optional request and response pair, null by default, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SaGetPaymentInfoEndpoint (
    val request: SaPaymentInfoRequest? = null,
    val response: SaPaymentInfoResponse? = null
): java.io.Serializable
