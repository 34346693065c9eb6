/*
 * Holds one invoice record whose fields are all nullable and default to null, so any subset can be
 * built by name or decoded from input. Dates and timestamps stay plain strings, and money values
 * are Doubles.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The annotation has kotlinx.serialization generate a serializer. java.io.Serializable separately
 * permits Java object streams, which fail at runtime unless the referenced LineItem, InvoiceStatus
 * and InvoiceSystem values are Serializable too.
 */
@Serializable
data class Invoice( val id: Long? = null,
                    val createdAt: String? = null,
                    val updatedAt: String? = null,
                    val status: InvoiceStatus? = null,
                    val date: String? = null,
                    val amount: Double? = null,
                    val taxAmount: Double? = null,
                    val subTotal: Double? = null,
                    val amountDue: Double? = null,
                    val currency: String? = null,
                    val invoiceId: String? = null,
                    val lineItems: List<LineItem>? = null,
                    val system: InvoiceSystem? = null,
                    val systemId: String? = null,
                    val type: String? = null,
                    val dueDate: String? = null,
                    val amountPaid: Double? = null,
                    val datePaid: String? = null,
                    val currencyPaid: String? = null,
                    val companyId: Long? = null,
                    val contactCompanyName: String? = null,
                    val contactCompanyId: Long? = null,
                    val contactDocumentId: Long? = null,
                    val reference: String? = null,
                    val contractId: Long? = null
): java.io.Serializable {



}
