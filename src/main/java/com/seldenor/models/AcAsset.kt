package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * An Asset represents physical objects that are owned by the business that are to be depreciated.
 * @property createdAt Created date.
 * @property updatedAt Last updated date.
 * @property name Name of asset
 * @property purchaseDate Date the asset was purchased
 * @property purchasePrice Price the asset was purchased for
 * @property depreciationStartDate Date the asset begins depreciating.
 */

@Serializable
data class AcAsset (
    val id: Long? = null,
    /* Created date. */
    val createdAt: String? = null,
    /* Last updated date. */
    val updatedAt: String? = null,
    val companyId: Long? = null,
    val assetType: AcAssetType? = null,
    /* Name of asset */
    val name: String? = null,
    /* Date the asset was purchased */
    val purchaseDate: String? = null,
    /* Price the asset was purchased for */
    val purchasePrice: Double? = null,
    /* Date the asset begins depreciating. */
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
    val sellingDocumentId: Long? = null,
    val depreciationDocumentId: Long? = null
) : java.io.Serializable
