/*
 * Wraps optional path parameters; both kotlinx.serialization and Java serialization can serialize
 * it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentMethodDeleteRequest(
    val pathParameters: InPaymentMethodDeleteRequestPathParameters? = null
) : java.io.Serializable
