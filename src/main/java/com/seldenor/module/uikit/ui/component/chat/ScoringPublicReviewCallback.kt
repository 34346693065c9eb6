/*
 * Forwards the positive action of a PublicReview state to onAction; any other state makes the cast
 * throw ClassCastException.
 */
package com.seldenor.module.uikit.ui.component.chat

import com.seldenor.module.uikit.ui.component.UIAction

internal class ScoringPublicReviewCallback(
    private val onAction: (UIAction) -> Unit,
    private val state: ScoringUIState,
) : () -> Unit {
    override fun invoke() {
        onAction((state as ScoringUIState.PublicReview).positiveAction)
    }
}
