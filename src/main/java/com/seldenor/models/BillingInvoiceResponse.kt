/*
 * Serializable pairing of an optional invoice with payment methods resolved through a contextual
 * serializer.
 */
package com.seldenor.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class BillingInvoiceResponse(
    val invoice: BillingInvoice? = null,
    val paymentMethods: List<@Contextual PaymentMethods>? = null
) : java.io.Serializable
