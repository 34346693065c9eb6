/*
 * Renders one lazy-list row as a gallery image for the image at the given index, turning selection
 * toggles and clicks into AttachMenuAction events sent to onAction.
 */
package com.seldenor.feature.attachMenu

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.seldenor.module.uikit.ui.component.toThunk

@Suppress("CheckKDocStyle")
private fun interface ListItemContent {

  /**
   * @param index is used to identify specific [AttachImage] in [List<AttachImage>]
   *
   */
  @Composable
  fun LazyItemScope.Content(index: Int)

  class Implementation(
    private val images: List<AttachImage>,
    private val onAction: (AttachMenuAction) -> Unit,
  ) : ListItemContent {

    @Composable
    override fun LazyItemScope.Content(index: Int) {
      val image = images[index]
      GalleryImage(
        path = image.imageDto.path,
        isSelected = image.isSelected,
        onSelect = { onAction(AttachMenuAction.ImageSelectionChanged(image, it)) },
        onClick = AttachMenuAction.ImageClick(image).toThunk(onAction),
      )
    }
  }
}
