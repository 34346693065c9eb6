/*
 * Immutable render state for the photo viewer: a zoomable image, a toolbar title that defaults to
 * empty, and toolbar actions that default to none.
 */
package com.seldenor.module.photoView.model

import com.seldenor.module.uikit.ui.component.appbar.ToolbarAction
import com.seldenor.module.uikit.ui.component.image.ZoomableImageState

import javax.annotation.concurrent.Immutable

@Immutable
data class PhotoViewState(
    val image: ZoomableImageState,
    val title: String = "",
    val actions: List<ToolbarAction> = listOf(),
)
