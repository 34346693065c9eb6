/*
 * Describes and draws an alert's content. SeldenorAlert turns the style into AlertColors once and
 * draws the title, the message and then the button row from top to bottom. SeldenorAlertButtons
 * lines up the optional buttons on the right and passes on the click callbacks.
 * SeldenorAlertButton draws each one as a colored TextButton.
 */
package com.seldenor.module.uikit.ui.component.alert

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.parcelize.Parcelize

/**
 * With defaults only, this is a Danger-styled alert with OK and CANCEL buttons.
 */
@Immutable
@Parcelize
data class AlertUIState(
  val title: String,
  val message: String,
  val buttons: AlertButtonsUIState = AlertButtonsUIState(),
  val style: AlertStyle = AlertStyle.Danger
) : Parcelable

/**
 * Both callbacks default to no-ops, so a button with no handler still shows but does nothing when
 * clicked.
 */
@Composable
fun SeldenorAlert(
  state: AlertUIState,
  onPositiveClick: () -> Unit = {},
  onNegativeClick: () -> Unit = {}
) {
  // The colors are worked out once and passed down, so the buttons match the title and message
  // styling.
  val colors = state.style.provideColors()

  // Padding is 24 dp on the left, right and top but zero at the bottom. The button row adds its
  // own 16 dp gap above.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 24.dp)
      .padding(top = 24.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      modifier = Modifier,
      text = state.title,
      color = colors.title,
      style = MaterialTheme.typography.subtitle1
    )

    Text(
      modifier = Modifier.padding(vertical = 16.dp),
      text = state.message,
      color = colors.message,
      style = MaterialTheme.typography.body1
    )

    SeldenorAlertButtons(
      state = state.buttons,
      colors = colors,
      onPositiveClick = onPositiveClick,
      onNegativeClick = onNegativeClick
    )
  }
}

@Composable
fun SeldenorAlertButtons(
  state: AlertButtonsUIState,
  colors: AlertColors,
  onPositiveClick: () -> Unit = {},
  onNegativeClick: () -> Unit = {}
) {
  Row(
    modifier = Modifier
      .padding(top = 16.dp)
      .fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(space = 8.dp, alignment = Alignment.End),
    verticalAlignment = Alignment.Top
  ) {
    // The default order draws negative then positive, so the positive button ends up rightmost
    // (CANCEL OK). Reversed order gives OK CANCEL.
    if (!state.reverseButtonOrder) {
      state.negativeButton?.let { buttonState ->
        SeldenorAlertButton(
          modifier = Modifier,
          state = buttonState,
          color = colors.negativeButton,
          onClick = onNegativeClick
        )
      }

      state.positiveButton?.let { buttonState ->
        SeldenorAlertButton(
          modifier = Modifier,
          state = buttonState,
          color = colors.positiveButton,
          onClick = onPositiveClick
        )
      }
    } else {
      state.positiveButton?.let { buttonState ->
        SeldenorAlertButton(
          modifier = Modifier,
          state = buttonState,
          color = colors.positiveButton,
          onClick = onPositiveClick
        )
      }

      state.negativeButton?.let { buttonState ->
        SeldenorAlertButton(
          modifier = Modifier,
          state = buttonState,
          color = colors.negativeButton,
          onClick = onNegativeClick
        )
      }
    }
  }
}

@Composable
fun SeldenorAlertButton(
  modifier: Modifier = Modifier,
  state: AlertButtonUIState,
  color: Color,
  onClick: () -> Unit = {},
) {
  TextButton(
    onClick = onClick,
    modifier = modifier,
  ) {
    // The explicit style color here takes the place of the TextButton's own content color.
    Text(text = state.text, color = color)
  }
}
