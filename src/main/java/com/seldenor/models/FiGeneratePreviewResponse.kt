/*
 * Holds optional URLs for a generated PNG and thumbnail, each null when absent.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable
data class FiGeneratePreviewResponse(
    val pngUrl: String? = null,
    val thumbnailUrl: String? = null,
) : java.io.Serializable
