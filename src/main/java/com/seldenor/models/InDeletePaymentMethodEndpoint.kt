/*
 * Holds an optional InPaymentMethodDeleteRequest, null by default, for kotlinx and Java
 * serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InDeletePaymentMethodEndpoint(
    val request: InPaymentMethodDeleteRequest? = null,
) : java.io.Serializable
