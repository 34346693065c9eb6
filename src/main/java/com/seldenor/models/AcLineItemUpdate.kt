/*
 * Carries a line item update in which every field is nullable and defaults to null, so any subset
 * may be sent or received. Both kotlinx.serialization and Java object streams, through
 * java.io.Serializable, can write and read it.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The plugin will not compile this class unless the nested adjustment and location types are also
 * kotlinx-serializable.
 */
@Serializable
data class AcLineItemUpdate(
    val description: String? = null,
    val quantity: Double? = null,
    val originalAmount: Double? = null,
    val id: Long? = null,
    val sku: String? = null,
    val amount: Double? = null,
    val functionalAmount: Double? = null,
    val originalAmountTaxInclusive: Double? = null,
    val unitAmount: Double? = null,
    val accountId: Long? = null,
    val accountCode: String? = null,
    val categorizationType: String? = null,
    val startsAt: String? = null,
    val endsAt: String? = null,
    val debitAccountId: Long? = null,
    val creditAccountId: Long? = null,
    val itemId: Long? = null,
    val adjustments: List<AcAdjustmentUpdate>? = null,
    val shipFrom: AcLocationNew? = null,
    val shipTo: AcLocationNew? = null,
    val noDiscountAdjustment: Boolean? = null,
    val packageKey: String? = null
) : java.io.Serializable
