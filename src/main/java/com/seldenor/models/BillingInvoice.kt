/*
 * Holds one billing invoice record as a value type: its amounts, dates and currencies, its line
 * items, and links to a company, a contract and a source system.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so kotlinx decoding accepts input that lacks
 * any field. The class also implements java.io.Serializable, so writing an instance that way needs
 * its nested types to be serializable too.
 */
@Serializable
data class BillingInvoice(
    val id: Long? = null,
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
    val company: BillingCompany? = null,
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
    val contractId: Long? = null,
    val billingServiceGroup: BillingServiceGroup? = null,
    val heroInvoiceId: Long? = null
) : java.io.Serializable
