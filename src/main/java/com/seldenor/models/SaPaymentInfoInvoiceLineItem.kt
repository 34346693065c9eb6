/*
 * Immutable invoice line item whose fields all default to null, so payloads missing any key still
 * deserialize.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx and Java serialization.
 */
@Serializable
data class SaPaymentInfoInvoiceLineItem(
    val amount: kotlin.Double? = null,
    val description: kotlin.String? = null,
    val quantity: kotlin.Double? = null,
    val unitAmount: kotlin.Double? = null,
    val id: kotlin.Long? = null,
    val parentLineItemId: kotlin.Long? = null
) : java.io.Serializable
