/*
 * Data record for an asset type that kotlinx.serialization can read and write. Every field is
 * nullable and defaults to null, so keys missing from the input decode as null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * It also implements java.io.Serializable, so the AcAccount field must be Java-serializable too.
 */
@Serializable
data class AcAssetType(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val name: String? = null,
    @Serializable(with = AcAssetTypeDepreciationMethodSerializer::class)
    val depreciationMethod: AcAssetTypeDepreciationMethod? = null,
    @Serializable(
        with = AcAssetTypeAveragingMethodSerializer::class
    ) val averagingMethod: AcAssetTypeAveragingMethod? = null,
    val effectiveLifeYears: Double? = null,
    val fixedAssetAccount: AcAccount? = null,
    val accumulatedDepreciationAccountId: Long? = null,
    val depreciationAccountId: Long? = null,
): java.io.Serializable
