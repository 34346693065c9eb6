/*
 * Holds an optional feed item status filter, encoded through CrFeedItemStatusSerializer and null
 * when not given.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFeedTasksRequestQueryFilter(
    @Serializable(with = CrFeedItemStatusSerializer::class)
    val status: CrFeedItemStatus? = null
) : java.io.Serializable
