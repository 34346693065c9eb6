/*
 * Carries an invoice message's subject, text, ids and recipients; null defaults let decoded input
 * omit any field.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class InInvoiceMessage(
    val subject: String? = null,
    val text: String? = null,
    val crDocumentId: Long? = null,
    val systemId: Long? = null,
    val recipient: String? = null,
    val recipients: List<String>? = null
) : java.io.Serializable
