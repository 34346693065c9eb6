package com.seldenor.module.uikit.ui.component.alert

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Only title and message are required; style defaults to Danger.
 */
@Immutable
@Parcelize
data class AlertUIState(
  val title: String,
  val message: String,
  val buttons: AlertButtonsUIState = AlertButtonsUIState(),
  val style: AlertStyle = AlertStyle.Danger
) : Parcelable
