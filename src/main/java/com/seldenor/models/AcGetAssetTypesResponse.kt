/*
 * One page of AcAssetType items with total count and paging fields, all null by default.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetAssetTypesResponse(
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    val assetTypes: List<AcAssetType>? = null,
) : java.io.Serializable
