package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * @property request The payment method create request.
 * @property response The payment method response.
 */
@Serializable
data class PtCreateCompanyPaymentMethodsEndpoint(val request: PtPaymentMethodCreateRequest? = null,
                                                 val response: PtPaymentMethodResponse? = null) : java.io.Serializable
{
}
