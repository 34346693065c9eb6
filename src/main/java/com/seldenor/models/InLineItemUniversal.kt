/*
 * Holds one invoice line item; every field is nullable and defaults to null, so partial records
 * can still be built or decoded.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx.serialization and java.io.Serializable.
 */
@Serializable
data class InLineItemUniversal(
    val invoiceId: Long? = null,
    val amount: Double? = null,
    val originalAmount: Double? = null,
    val description: String? = null,
    val sku: String? = null,
    val unitAmount: Double? = null,
    val originalUnitAmount: Double? = null,
    val quantity: Double? = null,
    val taxRate: Double? = null,
    val discountRate:Double? = null,
    val discountAmount:Double? = null
): java.io.Serializable
