/*
 * Holds query-string filter and paging values (page, perPage), each defaulting to null when
 * absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFeedTasksRequestQuery(
    val filter: CrGetFeedTasksRequestQueryFilter? = null,
    val page: Long? = null,
    val perPage: Long? = null
) : java.io.Serializable
