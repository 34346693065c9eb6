package com.seldenor.module.uikit.ui.component.list

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable

@Immutable
data class EmptyListItemUIState(
    @DrawableRes val iconRes: Int,
    val title: String,
    val subtitle: String
)
