/*
 * Maps an alert style to its colors. Danger and Warning differ only in the positive button, which
 * gets the theme's error color or primary color. Title and negative button use onBackground, and
 * the message uses a grey from AppTheme.
 */
package com.seldenor.module.uikit.ui.component.alert

import android.os.Parcelable
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.AppTheme
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
sealed class AlertStyle : Parcelable {
  @Parcelize
  data object Danger : AlertStyle()

  @Parcelize
  data object Warning : AlertStyle()

  /**
   * Must run inside a composable because it reads MaterialTheme colors. The when covers every
   * sealed subclass, so a new style needs its own branch here.
   */
  @Composable
  fun provideColors() = when (this) {
    Danger -> AlertColors(
      title = MaterialTheme.colors.onBackground,
      message = AppTheme.AppColors.greyDark,
      negativeButton = MaterialTheme.colors.onBackground,
      positiveButton = MaterialTheme.colors.error
    )

    Warning -> AlertColors(
      title = MaterialTheme.colors.onBackground,
      message = AppTheme.AppColors.greyDark,
      negativeButton = MaterialTheme.colors.onBackground,
      positiveButton = MaterialTheme.colors.primary
    )
  }
}
