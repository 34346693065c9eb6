/*
 * Serializable payload holding a message's recipient, subject, body text and system id.
 */
package com.seldenor.module.invoices.domain

import kotlinx.serialization.Serializable

@Serializable
data class SendInvoiceMessageEntity(
    val recipient: String,
    val subject: String,
    val text: String,
    val systemId: Long
)
