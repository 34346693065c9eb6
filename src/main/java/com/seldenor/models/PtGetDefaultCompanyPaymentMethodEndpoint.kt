/*
 * Holds the default payment-method request and its response; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class PtGetDefaultCompanyPaymentMethodEndpoint(
    val request: PtPaymentMethodGetDefaultRequest? = null,
    val response: PtPaymentMethodResponse? = null
) : java.io.Serializable
