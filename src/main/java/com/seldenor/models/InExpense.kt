/*
 * Holds one expense record as plain data, with no logic of its own. Every field is nullable and
 * defaults to null, so kotlinx.serialization can decode a payload that leaves out any key. Dates
 * stay as unparsed strings and amounts as Double.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The annotation gives the class a kotlinx serializer. The java.io.Serializable supertype is a
 * separate marker for Java object serialization.
 */
@Serializable
data class InExpense(
    val system: AxInvoiceSystem? = null,
    val systemId: Long? = null,
    val createdAt: String? = null,
    val issueDate: String? = null,
    val currency: String? = null,
    val amount: Double? = null,
    val invokerId: Long? = null,
    val recipient: InInvoiceUniversalCompany? = null,
    val dueDate: String? = null,
    val supplyDate: String? = null,
    val paymentDate: String? = null,
    val paymentStatus: InInvoicePaymentStatus? = null,
    val invoiceNumber: String? = null,
    val subTotal: Double? = null,
    val totalTaxes: List<InTotalTax>? = null,
    val includeTaxIntoPrice: Boolean? = null,
    val comment: String? = null,
    val lineItems: List<InLineItemUniversal>? = null,
    val paymentMethod: InPaymentMethodUniversal? = null,
    val crDocumentId: Long? = null,
    val documentPreviewUrl: String? = null,
    val documentOriginalUrl: String? = null,
    val documentDownloadUrl: String? = null,
    val isEditable: Boolean? = null,
    val payment: PuPayment? = null,
    val acDocument: AcDocument? = null,
    val paymentRecipient: InPaymentRecipient? = null
) : java.io.Serializable
