/*
 * Closed set of immutable option-list rows: value-carrying generic items, dividers and
 * fixed-height spacers, which a renderer can match exhaustively with when.
 */
package com.seldenor.feature.reports.ui.model

import androidx.compose.runtime.Immutable

@Immutable
sealed class OptionsUi {

    @Immutable
    data class Item<T>(
        val text: String,
        val subtext: String? = null,
        val state: OptionItemState = OptionItemState.Default,
        val value: T,
    ) : OptionsUi()

    @Immutable
    data object Divider : OptionsUi()

    @Immutable
    data class Space(val height: Int) : OptionsUi()

}
