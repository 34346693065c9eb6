/*
 * Models a draft with amounts, dates, recipient, taxes and line items as a flat record of nullable
 * properties, usable by both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts missing keys; dates stay unparsed strings,
 * and nested draft types must also be serializable.
 */
@Serializable
data class InDraft(
	val id: Long? = null,
	val companyId: Long? = null,
	val createdAt: String? = null,
	val updatedAt: String? = null,
	val subTotal: Double? = null,
	val amountIncludedTax: Double? = null,
	val amountExcludedTax: Double? = null,
	val recipient: InCompanyDraft? = null,
	val dueDate: String? = null,
	val supplyDate: String? = null,
	val issueDate: String? = null,
	val currency: String? = null,
	val invoiceNumber: String? = null,
	val totalTaxes: List<InTotalTaxDraft>? = null,
	val includeTaxIntoPrice: Boolean? = null,
	val comment: String? = null,
	val lineItems: List<InLineItem>? = null,
	val paymentMethodId: Long? = null,
	val paymentMethod: InPaymentMethod? = null,
	val systemId: Long? = null
): java.io.Serializable
