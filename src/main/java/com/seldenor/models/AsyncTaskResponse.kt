package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Async task response model
 */
@Serializable
data class AsyncTaskResponse(
    val task: AsyncTaskBase? = null
) : java.io.Serializable
