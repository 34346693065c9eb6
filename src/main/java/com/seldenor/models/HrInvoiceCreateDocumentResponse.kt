/*
 * Holds invoice data with Xero fields and line items; every property is nullable and defaults to
 * null, so JSON missing any key still decodes.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Also implements java.io.Serializable, so nested values such as HrDocument and HrXeroInvoice must
 * be Java-serializable too.
 */
@Serializable
data class HrInvoiceCreateDocumentResponse(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val status: HrInvoiceStatus? = null,
    val document: HrDocument? = null,
    val xeroId: String? = null,
    val totalTax: Double? = null,
    val xeroUpdatedAt: String? = null,
    val lineItems: List<HrXeroLineItem>? = null,
    val xeroLineItems: List<HrXeroLineItem>? = null,
    val xeroRawData: HrXeroInvoice? = null,
    val xeroInvoice: HrXeroInvoice? = null,
    val dueDate: String? = null,
    val datePaid: String? = null,
): java.io.Serializable
