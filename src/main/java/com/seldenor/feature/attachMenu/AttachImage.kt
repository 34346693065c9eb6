/*
 * Pairs an image record with a flag for whether it is selected.
 */
package com.seldenor.feature.attachMenu

import androidx.compose.runtime.Immutable
import com.seldenor.feature.docs.data.model.ImageDto

@Immutable
data class AttachImage(
    val imageDto: ImageDto,
    val isSelected: Boolean,
)
