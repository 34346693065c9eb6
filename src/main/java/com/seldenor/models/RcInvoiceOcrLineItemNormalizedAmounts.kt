/*
 * Groups optional amount, tax and discount figures for one line; each defaults to null, so missing
 * keys decode to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Also implements java.io.Serializable, so both serialization mechanisms apply.
 */
@Serializable
data class RcInvoiceOcrLineItemNormalizedAmounts(
    val amountWithoutDiscountWithoutTax: Double? = null,
    val amountWithDiscountWithTax: Double? = null,
    val amountWithDiscountWithoutTax: Double? = null,
    val taxAmount: Double? = null,
    val taxRate: Double? = null,
    val discountAmount: Double? = null,
    val discountRate: Double? = null
): java.io.Serializable
