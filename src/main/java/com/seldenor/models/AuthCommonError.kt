/*
 * Error payload with an optional flag, message and metadata, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class AuthCommonError(
    val error: Boolean? = null,
    val message: String? = null,
    val metadata: AuthErrorMetadata? = null,
) : java.io.Serializable
