/*
 * Carries one line item's code, quantity, amounts, account and tax fields, all nullable with null
 * defaults.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Absent keys decode to null through those defaults.
 */
@Serializable
data class HrLineItemNew(

    val itemCode: String? = null,
    val description: String? = null,
    val quantity: Double? = null,
    val unitAmount: Double? = null,
    val lineAmount: Double? = null,
    val accountCode: String? = null,
    val taxType: String? = null,
    val taxAmount: Double? = null,
    val discountRate: Double? = null,
    val discountAmount: Double? = null
) : java.io.Serializable
