/*
 * Carries a payment-info request's optional query-string parameters, null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class SaPaymentInfoRequest(
    val queryStringParameters: SaPaymentInfoRequestQuery? = null
) : java.io.Serializable
