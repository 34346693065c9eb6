/*
 * Carries only a task id, which decodes to null when the key is missing.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AsyncTaskIdentityResponse(
    val taskId: String? = null,
) : java.io.Serializable
