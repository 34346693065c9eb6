/*
 * Holds one line item as a flat record that can be encoded by kotlinx.serialization and by Java
 * serialization. Every property is nullable and defaults to null, so a payload may leave out any
 * key.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The dates startsAt and endsAt stay unparsed strings. For Java serialization to work, any
 * adjustments list, shipFrom or shipTo it holds must also be serializable.
 */
@Serializable
data class AcLineItemEnrich(
        val description: String? = null,
        val quantity: Double? = null,
        val originalAmount: Double? = null,
        val sku: String? = null,
        val amount: Double? = null,
        val originalAmountTaxInclusive: Double? = null,
        val unitAmount: Double? = null,
        val accountId: Long? = null,
        val accountCode: String? = null,
        val startsAt: String? = null,
        val endsAt: String? = null,
        val debitAccountId: Long? = null,
        val creditAccountId: Long? = null,
        val itemId: Long? = null,
        val adjustments: List<AcAdjustmentNew>? = null,
        val shipFrom: AcLocationNew? = null,
        val shipTo: AcLocationNew? = null,
        val noDiscountAdjustment: Boolean? = null,
        val packageKey: String? = null
) : java.io.Serializable
