/*
 * Models each state a scoring panel can show as a sealed class, so a when over it can cover every
 * case: none, loading, an internal review form, a star rating, an error, a public review prompt
 * with an action, and a result. Stars, Error and Result override isCloseable with a default of
 * true; the rest inherit false.
 */
package com.seldenor.module.uikit.ui.component.chat

import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.compose.runtime.Immutable

import com.seldenor.module.uikit.ui.component.UIAction

@Immutable
sealed class ScoringUIState {

    companion object {}

    /**
     * None, Loading, InternalReview and PublicReview keep this false, so they cannot be closed.
     */
    open val isCloseable: Boolean = false

    @Immutable
    data object None : ScoringUIState()

    @Immutable
    data class Loading(
        val title: String,
        val isDone: Boolean = false
    ) : ScoringUIState()

    @Immutable
    data class InternalReview(
        @DrawableRes val icon: Int,
        val title: String,
        val placeholder: String,
        val button: String
    ) : ScoringUIState()

    @Immutable
    data class Stars(
        val title: String,
        @IntRange(from = 0, to = 5) val stars: Int,
        val minLabel: String,
        val maxLabel: String,
        override val isCloseable: Boolean = true
    ) : ScoringUIState()

    @Immutable
    data class Error(
        val title: String,
        val message: String,
        val button: String,
        override val isCloseable: Boolean = true
    ) : ScoringUIState()

    @Immutable
    data class PublicReview(
        @DrawableRes val icon: Int,
        val title: String,
        val description: String,
        val negativeButton: String,
        val positiveButton: String,
        val positiveAction: UIAction
    ): ScoringUIState()

    @Immutable
    data class Result(
        val title: String,
        val description: String,
        override val isCloseable: Boolean = true
    ) : ScoringUIState()
}
