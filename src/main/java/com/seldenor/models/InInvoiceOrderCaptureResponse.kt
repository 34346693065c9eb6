/*
 * Reports the order id and payment status, decoding the status through a custom serializer; either
 * field decodes to null when missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceOrderCaptureResponse(
    val orderId: String? = null,

    @Serializable(with = InInvoicePaymentStatusSerializer::class)
    val paymentStatus: InInvoicePaymentStatus? = null
) : java.io.Serializable
