/*
 * Carries feed items and a total count; each field is null when missing from decoded input.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFeedTasksResponse(
    val items: List<CrFeedItem>? = null,
    val totalCount: Long? = null
) : java.io.Serializable
