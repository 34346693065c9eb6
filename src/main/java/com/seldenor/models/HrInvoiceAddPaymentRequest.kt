package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HR Invoice - Add Payment - Request
 *
 */
@Serializable
data class HrInvoiceAddPaymentRequest(
    @SerialName(value = "pathParameters")
    val pathParameters: HrInvoiceAddPaymentRequestPathParameters? = null,
    @SerialName(value = "body")
    val body: HrInvoiceAddPayment? = null
) : java.io.Serializable
