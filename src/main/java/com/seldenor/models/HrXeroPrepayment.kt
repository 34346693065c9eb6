/*
 * Defines the serializable model for a prepayment record: its type, status, contact, line items,
 * totals, remaining credit and allocations, with the enum-valued fields converted through their
 * own serializer classes.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any key still decodes and the absent fields
 * simply stay null.
 */
@Serializable
data class HrXeroPrepayment(
    @Serializable(with = HrXeroPrepaymentTypeSerializer::class)
    val type: HrXeroPrepaymentType? = null,
    val contact: HrXeroContact? = null,
    val date: String? = null,
    @Serializable(with = HrXeroPrepaymentStatusSerializer::class)
    val status: HrXeroPrepaymentStatus? = null,
    @Serializable(with = HrXeroLineAmountTypeSerializer::class)
    val lineAmountTypes: HrXeroLineAmountType? = null,
    val lineItems: List<HrXeroLineItem>? = null,
    val subTotal: Double? = null,
    val totalTax: Double? = null,
    val total: Double? = null,
    val reference: String? = null,
    val updatedDateUTC: String? = null,
    val currencyCode: String? = null,
    val prepaymentID: String? = null,
    val currencyRate: Double? = null,
    val remainingCredit: Double? = null,
    val allocations: List<HrXeroAllocation>? = null,
    val appliedAmount: Double? = null
) : java.io.Serializable
