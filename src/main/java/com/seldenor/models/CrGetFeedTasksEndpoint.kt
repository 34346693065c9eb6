package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Get the Feed Tasks
 */
@Serializable
data class CrGetFeedTasksEndpoint(
    val request: CrGetFeedTasksRequest? = null,
    val response: CrGetFeedTasksResponse? = null,
) : java.io.Serializable
