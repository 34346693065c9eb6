/*
 * Holds one invoice line item read by OCR; every field is nullable and defaults to null, so
 * kotlinx.serialization decoding accepts input that omits any key.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Also implements java.io.Serializable, so non-null adjustments and normalized values must be
 * Java-serializable too, or writing this object fails.
 */
@Serializable
data class RcInvoiceOcrLineItem(
    val description: String? = null,
    val sku: String? = null,
    val unitAmount: Double? = null,
    val quantity: Long? = null,
    val amount: Double? = null,
    val taxType: String? = null,
    val taxAmount: Double? = null,
    val taxRate: Double? = null,
    val discountAmount: Double? = null,
    val adjustments: List<RcLineItemAdjustment>? = null,
    val accountCode: String? = null,
    val startsAt: String? = null,
    val endsAt: String? = null,
    val date: String? = null,
    val originalUnitAmount: Double? = null,
    val originalAmount: Double? = null,
    val normalized: RcInvoiceOcrLineItemNormalizedAmounts? = null
) : java.io.Serializable
