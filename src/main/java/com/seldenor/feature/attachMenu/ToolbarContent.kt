/*
 * Builds the toolbar row for one image: the number of selected images, then a checkbox bound to
 * that image's selection flag, with fixed spacing between and after them. Toggling the checkbox
 * sends ImageSelectionChanged with the image and the new value to onAction. The count and the
 * checked flag are read from the constructor values and are not changed locally.
 */
package com.seldenor.feature.attachMenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal interface ToolbarContent {

  @Composable
  fun RowScope.Content()

  class Implementation(
    private val state: AttachViewState,
    private val image: AttachImage,
    private val onAction: (AttachMenuAction) -> Unit
  ) : ToolbarContent {

    @Composable
    override fun RowScope.Content() {
      Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // With nothing selected the text is empty rather than a zero; for example, a selectedCount
        // of 3 shows "3", and 0 shows an empty string.
        val text =
          if (state.selectedCount > 0) state.selectedCount.toString() else ""
        Text(
          text = text,
          style = MaterialTheme.typography.h5
        )
        Spacer(modifier = Modifier.width(8.dp))
        RoundedCheckBox(
          isDisabled = false,
          modifier = Modifier.size(36.dp),
          isChecked = image.isSelected,
          onCheckedChange = { onAction(AttachMenuAction.ImageSelectionChanged(image, it)) },
        )
        Spacer(modifier = Modifier.width(16.dp))
      }
    }
  }
}
