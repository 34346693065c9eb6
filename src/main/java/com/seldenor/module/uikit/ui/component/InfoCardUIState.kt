/*
 * Holds what one info card shows: an optional icon, a label and a style.
 */
package com.seldenor.module.uikit.ui.component

import androidx.compose.runtime.Immutable

@Immutable
data class InfoCardUIState(
    val icon: InfoCardIconUIState? = null,
    val label: String,
    val style: InfoCardUIStyle = InfoCardUIStyle.Default
)
