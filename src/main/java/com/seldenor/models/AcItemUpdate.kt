package com.seldenor.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Partial update of a single AcItem; every field is optional.
 */
@Serializable
data class AcItemUpdate(
    val name: String? = null,

    val sku: String? = null,

    val purchaseAccountId: Long? = null,

    val taxRateId: Long? = null,

    @Serializable(with = AcItemTypeSerializer::class)
    @SerialName("type")
    val type: AcItemType? = null,

    @Serializable(with = AcItemStatusSerializer::class)
    @SerialName("status")
    val status: AcItemStatus? = null,

    @SerialName("mainUnitMeasure")
    val mainUnitMeasure: String? = null,

    val noDiscountAdjustment: Boolean? = null,
): java.io.Serializable
