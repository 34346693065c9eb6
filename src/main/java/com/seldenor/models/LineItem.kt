/*
 * Holds one line's amounts, quantity, tax, discount and seller as nullable values, serializable by
 * both kotlinx.serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing a key still decodes; amount is never computed
 * from the other values here.
 */
@Serializable
data class LineItem(
    val amount: Double? = null,
    val description: String? = null,
    val itemCode: String? = null,
    val unitAmount: Double? = null,
    val taxAmount: Double? = null,
    val quantity: Double? = null,
    val taxType: String? = null,
    val discountRate: Double? = null,
    val discountAmount: Double? = null,
    val seller: String? = null
) : java.io.Serializable
