/*
 * Bundles payment, fee and invoice-identifier fields with a nested HrInvoiceUpdate into one
 * serializable value.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so kotlinx decoding accepts any omitted keys.
 */
@Serializable
data class HrInvoiceAddPayment(
    val reference: String? = null,
    val amount: Double? = null,
    val paymentAccountCode: String? = null,
    val bankAccountCode: String? = null,
    val feesAmount: Double? = null,
    val feesAccountCode: String? = null,
    val feesContactXeroId: String? = null,
    val heroInvoiceId: Long? = null,
    val xeroInvoiceId: String? = null,
    val invoiceUpdate: HrInvoiceUpdate? = null
) : java.io.Serializable
