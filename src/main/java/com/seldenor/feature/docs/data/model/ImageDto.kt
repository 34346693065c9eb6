/*
 * Serializable, immutable holder for a single image path string.
 */
package com.seldenor.feature.docs.data.model

import androidx.compose.runtime.Immutable
import kotlinx.serialization.Serializable

@Serializable
@Immutable
data class ImageDto(
    val path: String,
)
