/*
 * One page of sold products with total count and paging; every field defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcProductSoldReportResponse(
    val totalCount: Long? = null,
    val perPage: Long? = null,
    val page: Long? = null,
    val productsSold: List<AcProductSold>? = null,
) : java.io.Serializable
