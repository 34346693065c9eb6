/*
 * Holds what a zoomable image needs: an optional string model, an optional local file, and a flag
 * telling whether to show a loading indicator.
 */
package com.seldenor.module.uikit.ui.component.image

import androidx.compose.runtime.Immutable
import java.io.File

@Immutable
data class ZoomableImageState(
    val model: String? = null,
    val isLoading: Boolean = false,
    val file: File? = null
)
