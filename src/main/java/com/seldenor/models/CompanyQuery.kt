/*
 * Bundles optional filter, paging, sort and search inputs; each defaults to null when unset.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CompanyQuery(
    val filter: CompanyFilter? = null,
    val page: Long? = null,
    val perPage: Long? = null,
    val sort: String? = null,
    val search: String? = null
) : java.io.Serializable
