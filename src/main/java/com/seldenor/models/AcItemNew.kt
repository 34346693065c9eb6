/*
 * Carries item fields, each nullable and null by default, encoded by kotlinx.serialization, with
 * custom serializers for type and status.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Defaults let kotlinx decode partial JSON: absent keys become null instead of raising an error.
 */
@Serializable
data class AcItemNew(
    val name: String? = null,
    @Serializable(with = AcItemTypeSerializer::class)
    val type: AcItemType? = null,
    val companyId: Long? = null,
    val sku: String? = null,
    val purchaseAccountId: Long? = null,
    val taxRateId: Long? = null,
    @Serializable(with = AcItemStatusSerializer::class)
    val status: AcItemStatus? = null,
    val mainUnitMeasure: String? = null,
    val noDiscountAdjustment: Boolean? = null
) : java.io.Serializable
