/*
 * Pairs a preview request with its response; either may be null.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class FiGeneratePreviewEndpoint(
    val request: FiGeneratePreviewRequest? = null,
    val response: FiGeneratePreviewResponse? = null
) : java.io.Serializable
