/*
 * Carries one invoice line item, linked by invoiceId, for both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that omits any key still decodes.
 */
@Serializable
public data class InLineItem (
    val id: Long? = null,
    val invoiceId: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val amount: Double? = null,
    val description: String? = null,
    val unitAmount: Double? = null,
    val quantity: Double? = null,
    val sku: String? = null,
    val taxRate: Double? = null,
    val discountRate: Double? = null
): java.io.Serializable
