/*
 * Holds an asset update payload in which every field is optional and defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The two method fields use custom serializers, so they travel as their value strings.
 * java.io.Serializable additionally allows Java object serialization.
 */
@Serializable
data class AcAssetUpdate(
    val assetTypeId: Long? = null,
    val name: String? = null,
    val purchaseDate: String? = null,
    val purchasePrice: Double? = null,
    val depreciationStartDate: String? = null,
    @Serializable(with = AcAssetTypeDepreciationMethodSerializer::class)
    val depreciationMethod: AcAssetTypeDepreciationMethod? = null,
    @Serializable(with = AcAssetTypeAveragingMethodSerializer::class)
    val averagingMethod: AcAssetTypeAveragingMethod? = null,
    val effectiveLifeYears: Double? = null,
    val residualCost: Double? = null,
    val disposalPrice: Double? = null,
    val disposalDate: String? = null,
    val purchaseDocumentId: Long? = null,
    val sellingDocumentId: Long? = null
) : java.io.Serializable
