/*
 * Holds the four text colors an alert uses for its title, message and buttons.
 */
package com.seldenor.module.uikit.ui.component.alert

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class AlertColors(
  val title: Color,
  val message: Color,
  val negativeButton: Color,
  val positiveButton: Color
)
