/*
 * Carries an optional PtPaymentMethodDeleteRequest, defaulting to null, serializable by kotlinx
 * and Java.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtDeleteCompanyPaymentMethodEndpoint(
    val request: PtPaymentMethodDeleteRequest? = null,
) : java.io.Serializable
