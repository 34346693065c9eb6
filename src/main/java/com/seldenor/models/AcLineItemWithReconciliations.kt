/*
 * Holds one accounting line item along with its linked account, item, ship-from and ship-to
 * locations, adjustments and the reconciliation line items tied to it, as an immutable record for
 * kotlinx serialization and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so the decoder accepts input that omits any key, and the
 * default encoder leaves null-valued properties out of the output.
 */
@Serializable
data class AcLineItemWithReconciliations(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val description: String? = null,
    val quantity: Double? = null,
    val amount: Double? = null,
    val functionalAmount: Double? = null,
    val unitAmount: Double? = null,
    val originalUnitAmount: Double? = null,
    val originalAmount: Double? = null,
    val documentId: Long? = null,
    val sku: String? = null,
    val accountId: Long? = null,
    val account: AcAccount? = null,
    val categorizationType: String? = null,
    val itemId: Long? = null,
    val item: AcItem? = null,
    val startsAt: String? = null,
    val endsAt: String? = null,
    val adjustments: List<AcAdjustment>? = null,
    val shipFromLocationId: Long? = null,
    val shipFrom: AcLocation? = null,
    val shipToLocationId: Long? = null,
    val shipTo: AcLocation? = null,
    val migrationSourceData: AcLineItemMigrationSourceData? = null,
    val reconciliationLineItems: List<AcLineItem>? = null,
) : java.io.Serializable
