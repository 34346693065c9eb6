/*
 * Immutable, parcelable model holding the label text of one alert button.
 */
package com.seldenor.module.uikit.ui.component.alert

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class AlertButtonUIState(
  val text: String
) : Parcelable
