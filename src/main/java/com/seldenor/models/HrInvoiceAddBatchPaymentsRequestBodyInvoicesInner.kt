/*
 * Holds an invoice's Hero or Xero ID and an optional update, and every field defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class HrInvoiceAddBatchPaymentsRequestBodyInvoicesInner (

    /* Hero invoice ID */
    val heroInvoiceId: Long? = null,
    /* Xero invoice ID */
    val xeroInvoiceId: String? = null,

    val invoiceUpdate: HrInvoiceUpdate? = null,

): java.io.Serializable
