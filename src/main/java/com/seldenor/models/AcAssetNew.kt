/*
 * Carries the fields for a new asset record, each nullable and defaulting to null, so any subset
 * of them can be supplied.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * The class supports kotlinx encoding and also Java object serialization; keys absent on decode
 * fall back to null.
 */
@Serializable
data class AcAssetNew(
    val companyId: Long? = null,
    val assetTypeId: Long? = null,
    val name: String? = null,
    val purchaseDate: String? = null,
    val purchasePrice: Double? = null,
    val depreciationStartDate: String? = null,
    val depreciationMethod: AcAssetTypeDepreciationMethod? = null,
    val averagingMethod: AcAssetTypeAveragingMethod? = null,
    val effectiveLifeYears: Double? = null,
    val residualCost: Double? = null,
    val disposalPrice: Double? = null,
    val disposalDate: String? = null,
    val purchaseDocumentId: Long? = null,
    val sellingDocumentId: Long? = null,
) : java.io.Serializable
