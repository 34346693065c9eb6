/*
 * Holds the display settings of a screen scaffold: its header title and subtitle, chat toggle,
 * navigation icon, keyboard scrolling, column count, FAB position and header spacing.
 */
package com.seldenor.module.uikit.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.material.FabPosition
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.R

@Immutable
data class WizardTicketScaffoldParams(
    val title: String? = null,
    val subTitle: String? = null,
    val showChat: Boolean = true,
    @DrawableRes val navigationIcon: Int = R.drawable.ic_navigation,
    val scrollOnKeyboardShown: Boolean = false,
    val columnCount: Int = 1,
    val floatingActionButtonPosition: FabPosition = FabPosition.End,
    val spaceUnderHeader: Dp = 24.dp
)
