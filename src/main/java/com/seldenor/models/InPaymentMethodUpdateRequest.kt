/*
 * Pairs optional path parameters with an optional body, each null by default, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentMethodUpdateRequest(
    val pathParameters: InPaymentMethodUpdateRequestPathParameters? = null,
    val body: InPaymentMethodUpdateRequestBody? = null,
) : java.io.Serializable
