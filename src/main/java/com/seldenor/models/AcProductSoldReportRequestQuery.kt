/*
 * Holds optional filter, sort, search text and paging for a sold-products report query; each field
 * defaults to null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AcProductSoldReportRequestQuery(
    val filter: AcProductSoldFilter? = null,
    @Serializable(with = AcProductSoldSortSerializer::class)
    val sort: AcProductSoldSort? = null,
    val search: String? = null,
    val page: Long? = null,
    val perPage: Long? = null,
) : java.io.Serializable
