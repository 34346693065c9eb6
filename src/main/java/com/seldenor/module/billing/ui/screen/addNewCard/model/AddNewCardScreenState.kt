/*
 * UI states of the add-card screen: Loading before setup finishes, Data with save flags, and Error
 * carrying a message to show.
 */
package com.seldenor.module.billing.ui.screen.addNewCard.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class AddNewCardScreenState {
  @Immutable
  data object Loading : AddNewCardScreenState()

  @Immutable
  data class Data(
    val isSaveEnabled: Boolean = false,
    val isSaveProgress: Boolean = false,
  ) : AddNewCardScreenState()

  @Immutable
  data class Error(val message: String) : AddNewCardScreenState()
}
