/*
 * Renders one labelled circular icon button per entry of the state's extendButtons, in list order,
 * inside the caller's row, passing each button's action on to onAction.
 */
package com.seldenor.feature.attachMenu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

private interface AttachMenuButtonsContent {

  @Composable
  fun RowScope.Content()

  class Implementation(
    private val state: AttachViewState,
    private val onAction: (AttachButtonUIAction) -> Unit
  ) : AttachMenuButtonsContent {

    @Composable
    override fun RowScope.Content() {
      state.extendButtons.forEach { ui ->
        AttachCircleIconButtonWithLabel(onAction = { onAction(it as AttachButtonUIAction) }, button = ui)
      }
    }
  }
}
