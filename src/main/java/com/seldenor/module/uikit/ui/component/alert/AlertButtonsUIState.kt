/*
 * Alert button setup where a null button is not drawn; by default OK and CANCEL both appear in
 * negative-then-positive order.
 */
package com.seldenor.module.uikit.ui.component.alert

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class AlertButtonsUIState(
  val positiveButton: AlertButtonUIState? = AlertButtonUIState("OK"),
  val negativeButton: AlertButtonUIState? = AlertButtonUIState("CANCEL"),
  val reverseButtonOrder: Boolean = false
) : Parcelable
