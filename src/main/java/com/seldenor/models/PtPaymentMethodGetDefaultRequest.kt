/*
 * Wraps nullable path parameters, whose type must also support kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtPaymentMethodGetDefaultRequest(
    val pathParameters: PtPaymentMethodGetDefaultRequestPathParameters? = null
): java.io.Serializable
