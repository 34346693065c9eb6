/*
 * Carries an optional list of InPaymentMethod, null when absent, serializable by kotlinx and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InPaymentMethodListResponse(
    val paymentMethods: List<InPaymentMethod>? = null
): java.io.Serializable
