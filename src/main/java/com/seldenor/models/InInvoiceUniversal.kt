/*
 * Holds one invoice as an immutable record with nested company, tax, line item, payment and
 * document values, and has no logic of its own. kotlinx.serialization maps it to and from
 * serialized data, and java.io.Serializable lets it pass through Java object serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key decodes as null instead of failing. Java
 * serialization needs each non-null nested value to be java.io.Serializable too.
 */
@Serializable
data class InInvoiceUniversal(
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
) : java.io.Serializable
