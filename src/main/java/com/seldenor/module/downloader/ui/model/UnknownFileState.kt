/*
 * Immutable state for an unknown-file view: a title, toolbar actions and a drawable resource id
 * used as a placeholder.
 */
package com.seldenor.module.downloader.ui.model

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.appbar.ToolbarAction

@Immutable
data class UnknownFileState(
    val title: String,
    val actions: List<ToolbarAction>,
    @DrawableRes val placeholder: Int
)
