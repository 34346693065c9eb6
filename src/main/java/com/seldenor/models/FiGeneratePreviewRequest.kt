/*
 * Wraps an optional request body, which is null when omitted.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class FiGeneratePreviewRequest(
    val body: FiGeneratePreviewRequestBody? = null
) : java.io.Serializable
