/*
 * Renders a ticket result page as a Compose Scaffold, with the top bar, optional floating button,
 * optional top-right text button and empty-state block all read from one TicketResultUIState. The
 * public screen builds the scaffold and passes its inner padding to the private content
 * composable. That composable stacks the optional button above the empty state. Every click goes
 * out through the single onAction callback as a UIAction, so the caller decides what each one
 * does.
 */
package com.seldenor.feature.ticketResult.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState
import com.seldenor.feature.ticketResult.ui.model.TicketResultUiAction
import com.seldenor.models.CrClientPage
import com.seldenor.module.emptyState.EmptyState
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.appBar
import com.seldenor.module.uikit.ui.component.button.Fab
import com.seldenor.module.uikit.ui.component.button.PrimaryButton
import com.seldenor.module.uikit.ui.component.button.buttonHeight
import com.seldenor.module.uikit.util.extensions.withTestTag

@Composable
fun TicketResultScreen(state: TicketResultUIState, onAction: (UIAction) -> Unit) {
  Scaffold(
    modifier = Modifier
      .systemBarsPadding()
      .withTestTag("TicketResultScreen"),
    topBar = appBar(
      title = "",
      navigationIcon = state.navigationBackIcon,
    ),
    floatingActionButton = {
      if (state.visibility.fab) {
        // The FAB slot is filled only when visibility.fab is true; otherwise the scaffold gets an
        // empty slot and shows no button.
        Fab(
          onAction = onAction,
        )
      }
    },
  ) { paddingValues ->
    TicketResultContent(
      Modifier
        .padding(paddingValues)
        .fillMaxSize(),
      state,
      onAction,
    )
  }
}

@Composable
private fun TicketResultContent(
  modifier: Modifier,
  state: TicketResultUIState,
  onAction: (UIAction) -> Unit,
) {
  // End alignment pushes the optional top-right button to the right edge, while the inner column
  // switches back to Start for the empty-state content.
  Column(
    modifier = modifier.withTestTag("TicketResultScreenContent"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.End,
  ) {
    // A null label means no button is drawn, and the empty-state column then takes the full height
    // from the top.
    state.topRightButtonText?.let { label ->
      Box(
        modifier = Modifier.padding(end = 16.dp),
        contentAlignment = Alignment.TopStart,
      ) {
        TextButton(
          modifier = Modifier.withTestTag("TicketResultScreenTopRightButton"),
          onClick = { onAction.invoke(TicketResultUiAction.TopRightButtonClicked) },
        ) {
          Text(label)
        }
      }
    }
    Column(
      modifier = Modifier.fillMaxSize(),
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.Start,
    ) {
      // A null pageFilter is replaced by UNKNOWN_VALUE, and the following flag is set to true in
      // the same case, so the two arguments always agree on whether a filter is present.
      EmptyState(
        Modifier,
        data = EmptyStateData(state.icon,
          state.title, state.description, state.descriptionWithAction,
          state.pageFilter ?: CrClientPage.UNKNOWN_VALUE, state.pageFilter == null, false, 16.dp),
        Arrangement.Top,
        onAction = { onAction.invoke(CommonAction.TextLinkClicked(it)) },
        {
          PrimaryButton(
            onClick = { onAction.invoke(TicketResultUiAction.ButtonClicked) },
            modifier = Modifier
              .buttonHeight()
              .fillMaxWidth()
              .withTestTag("TicketResultScreenButton"),
          ) {
            // The label is shown upper-cased, whatever case the state supplies.
            Text(state.buttonText.uppercase())
          }
        },
        {},
      )
    }
  }
}
