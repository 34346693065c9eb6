/*
 * Tooltip choice for a model: either no tooltip or a plain text one.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import androidx.compose.runtime.Immutable

@Immutable
sealed class TooltipUiModel {
    @Immutable
    data object None : TooltipUiModel()

    @Immutable
    class Simple(val text: String) : TooltipUiModel()
}
