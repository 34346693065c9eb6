/*
 * Holds one line item's amounts, accounts, dates, locations and adjustments as an immutable value
 * that can be encoded both with kotlinx.serialization and with Java object serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so any key may be absent when decoding, and
 * callers must null-check each value before use.
 */
@Serializable
data class AcLineItemEnriched(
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
): java.io.Serializable
