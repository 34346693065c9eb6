/*
 * The indicator state is either a message to display or None, which shows nothing.
 */
package com.seldenor.module.networkIndicator.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class NetworkIndicatorState {

  @Immutable
  data class Message(val message: String) : NetworkIndicatorState()

  @Immutable
  object None : NetworkIndicatorState()
}
