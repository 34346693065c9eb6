package com.seldenor.module.uikit.ui.model

import androidx.compose.runtime.Immutable

/**
 * An entry of a dropdown list.
 */
@Immutable
data class DropDownItemUIModel(
    val id: String,
    val title: String,
    val isSelected: Boolean = false,
)
