/*
 * Carries the optional fields of an invoice line item; each defaults to null, so any subset can be
 * set.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Serializable both through kotlinx.serialization and, via the java.io.Serializable supertype,
 * through Java serialization.
 */
@Serializable
data class InLineItemNew(
    val invoiceId: Long? = null,
    val description: String? = null,
    val unitAmount: Double? = null,
    val quantity: Double? = null,
    val sku: String? = null,
    val taxRate: Double? = null,
    val discountRate: Double? = null,
) : java.io.Serializable
