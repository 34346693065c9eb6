/*
 * Holds what the Amazon region screen renders: its radio buttons plus two button flags that
 * default to false.
 */
package com.seldenor.module.marketplaces.ui.amazon.model

import androidx.compose.runtime.Immutable

import com.seldenor.module.uikit.ui.component.button.RadioButtonUiState

@Immutable
data class AmazonRegionViewState(
    val buttons: List<RadioButtonUiState>,
    val isButtonEnabled: Boolean = false,
    val isButtonProgress: Boolean = false
)
