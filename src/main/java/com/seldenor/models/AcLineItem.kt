/*
 * Holds one line item as a kotlinx-serializable record in which every property is nullable and
 * defaults to null, so decoding tolerates absent keys. It keeps ids such as accountId and itemId
 * next to optional nested AcAccount, AcItem and AcLocation objects.
 */
package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AcLineItem(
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

    @SerialName("shipFromLocationId")
    val shipFromLocationId: Long? = null,

    val shipFrom: AcLocation? = null,

    @SerialName("shipToLocationId")
    val shipToLocationId: Long? = null,

    val shipTo: AcLocation? = null,
    val migrationSourceData: AcLineItemMigrationSourceData? = null
): java.io.Serializable
