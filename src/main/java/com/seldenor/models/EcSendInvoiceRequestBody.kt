/*
 * Request payload with an optional company id, AcDocument, recipient and note, each null when
 * omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class EcSendInvoiceRequestBody(
    val companyId: Long? = null,
    val acDocument: AcDocument? = null,
    val recipient: EcPeppolInvoiceRecipient? = null,
    val note: String? = null
) : java.io.Serializable
