package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Path parameters for an [AsyncTaskRequest].
 */
@Serializable
data class AsyncTaskRequestPathParameters(
    val id: String? = null
) : java.io.Serializable
