package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Async task request model
 */
@Serializable
data class AsyncTaskRequest(
    val pathParameters: AsyncTaskRequestPathParameters? = null
) : java.io.Serializable
