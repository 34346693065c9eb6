/*
 * Request body with an optional connection id, payment recipient and amount, each defaulting to
 * null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class LinkTokenacDocumentIdBody(
    val connectionId: Long? = null,
    val paymentRecipient: InPaymentRecipient? = null,
    val amount: Double? = null
) : java.io.Serializable
