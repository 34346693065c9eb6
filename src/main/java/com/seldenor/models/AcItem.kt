/*
 * Holds one accounting item record that kotlinx.serialization converts to and from encoded form,
 * and that Java object serialization can also handle.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any key still decodes; type and status are
 * converted by their named custom serializers.
 */
@Serializable
data class AcItem(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val companyId: Long? = null,
    @Serializable(with = AcItemTypeSerializer::class) val type: AcItemType? = null,
    val name: String? = null,
    val mainUnitMeasure: String? = null,
    val noDiscountAdjustment: Boolean? = null,
    val purchaseAccount: AcAccount? = null,
    val taxRate: AcTaxRate? = null,
    @Serializable(with = AcItemStatusSerializer::class) val status: AcItemStatus? = null,
    val sku: String? = null,
    val available: Double? = null,
    val cost: Long? = null
) : java.io.Serializable
