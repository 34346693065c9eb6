/*
 * Holds optional paging, sort and filter settings, each defaulting to null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AskerLinesQuery(
    val page: Long? = null,
    val perPage: Long? = null,
    @Serializable(with = AskerLinesQuerySortSerializer::class)
    val sort: AskerLinesQuerySort? = null,
    val filter: AskerLinesQueryFilter? = null
) : java.io.Serializable
