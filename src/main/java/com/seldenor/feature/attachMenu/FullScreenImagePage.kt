/*
 * Draws one pager page as a full-size image loaded from the file path of the image at that page's
 * index in the state's images list.
 */
package com.seldenor.feature.attachMenu

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.seldenor.module.uikit.ui.component.image.SeldenorImageContainer
import java.io.File

private interface FullScreenImagePage {

  @Composable
  fun PagerScope.Content(index: Int)

  class Implementation(private val state: AttachViewState) : FullScreenImagePage {

    @Composable
    override fun PagerScope.Content(
      index: Int
    ) {

      val modifier = Modifier.fillMaxSize()

      SeldenorImageContainer(
        model = File(state.images[index].imageDto.path),
        modifier = modifier,
      )
    }
  }
}
