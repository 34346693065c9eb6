/*
 * Wraps an optional InPaymentMethod, null by default, for kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentMethodResponse(
    val paymentMethod: InPaymentMethod? = null,
) : java.io.Serializable
