/*
 * Wraps an optional CrGetFileRequest, null when absent, for both kotlinx and Java serialization.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class CrGetFileEndpoint(
    val request: CrGetFileRequest? = null
) : java.io.Serializable
