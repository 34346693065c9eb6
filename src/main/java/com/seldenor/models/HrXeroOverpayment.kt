/*
 * Holds one overpayment record as decoded by kotlinx.serialization, with every property nullable
 * and defaulting to null, so JSON that lacks a key still decodes. The type, status and
 * line-amount-type properties go through their own named serializer classes, and the class is also
 * marked for Java object serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * With the default Json settings, properties still equal to their null defaults are left out when
 * encoding.
 */
@Serializable
data class HrXeroOverpayment(
    val date: String? = null,
    val total: Double? = null,
    val currencyRate: Double? = null,
    val appliedAmount: Double? = null,
    @Serializable(with = HrXeroOverpaymentTypeSerializer::class)
    val type: HrXeroOverpaymentType? = null,
    val contact: HrXeroContact? = null,
    @Serializable(with = HrXeroOverpaymentStatusSerializer::class)
    val status: HrXeroOverpaymentStatus? = null,
    @Serializable(with = HrXeroLineAmountTypeSerializer::class)
    val lineAmountTypes: HrXeroLineAmountType? = null,
    val lineItems: List<HrXeroLineItem>? = null,
    val subTotal: Double? = null,
    val totalTax: Double? = null,
    val updatedDateUTC: String? = null,
    val currencyCode: String? = null,
    val overpaymentID: String? = null,
    val remainingCredit: Double? = null,
    val allocations: List<HrXeroAllocation>? = null,
    val payments: List<HrXeroPayment>? = null
): java.io.Serializable
