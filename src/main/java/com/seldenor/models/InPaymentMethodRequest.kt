/*
 * Wraps optional path parameters, null by default, for both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentMethodRequest(
    val pathParameters: InPaymentMethodRequestPathParameters? = null
): java.io.Serializable
