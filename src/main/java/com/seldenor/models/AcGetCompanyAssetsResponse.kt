/*
 * One page of company assets with paging counts; any field missing from decoded input stays null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcGetCompanyAssetsResponse(
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    val assets: List<AcAsset>? = null,
) : java.io.Serializable
