/*
 * Sealed set of scoring widget UI actions: a numeric rating, opening an internal or URL-based
 * public review, or hiding.
 */
package com.seldenor.module.scoring.ui.widget.model

import com.seldenor.module.uikit.ui.component.UIAction

sealed class ScoringWidgetAction : UIAction {

    data class Rating(val rating: Int) : ScoringWidgetAction()

    data object OpenInternalReview : ScoringWidgetAction()

    data class OpenPublicReview(val url: String) : ScoringWidgetAction()

    data object HideScoring : ScoringWidgetAction()

}
