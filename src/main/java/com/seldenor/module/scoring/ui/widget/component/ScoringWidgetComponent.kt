/*
 * Shows a star-rating scoring widget for one ticket. The public composable opens a named DI scope
 * whose module binds the ticket's parameters and the view model. Inside that scope, the internal
 * composable gets the view model, collects its view state and passes it to Scoring, turning each
 * user callback into an action sent to the view model.
 */
package com.seldenor.module.scoring.ui.widget.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.scoring.ui.widget.model.ScoringWidgetAction
import com.seldenor.module.scoring.ui.widget.model.ScoringWidgetParams
import com.seldenor.module.scoring.ui.widget.vm.ScoringWidgetVM
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.chat.Scoring
import toothpick.Scope
import toothpick.ktp.binding.bind

@Composable
public fun ScoringWidgetComponent(modifier: Modifier = Modifier, ticketId: Long) {
    // The key embeds the ticket id, so each ticket gets its own key; for example, ticketId 42
    // gives "ticketId=42".
    DIScope(
        installModules = { parentScope, scope -> installScope(parentScope, scope, ticketId) },
        scopeName = "ScoringWidgetComponent",
        key = "ticketId=$ticketId",
    ) {
        ScoringWidgetComponentInternal(modifier)
    }
}

@Composable
private fun ScoringWidgetComponentInternal(modifier: Modifier = Modifier) {
    val vm: ScoringWidgetVM = viewModel()
    val viewState by vm.collectViewState()
    val onAction: (UIAction) -> Unit = vm::onAction
    // A star tap sends Rating with the chosen rate, the negative button sends HideScoring and the
    // positive button sends OpenInternalReview. Any other UIAction is passed on unchanged.
    Scoring(
        modifier = modifier,
        state = viewState,
        onStarClick = { rate -> onAction(ScoringWidgetAction.Rating(rate)) },
        onNegative = { onAction(ScoringWidgetAction.HideScoring) },
        onPositive = { onAction(ScoringWidgetAction.OpenInternalReview) },
        onAction = { action -> onAction(action) },
    )
}

/**
 * Binds the ticket id as a ScoringWidgetParams instance and makes ScoringWidgetVM a singleton
 * within this scope.
 */
private fun installScope(parentScope: Scope?, scope: Scope, ticketId: Long) {
    scope.installModule {
        bind<ScoringWidgetParams>().toInstance(ScoringWidgetParams(ticketId))
        bind<ScoringWidgetVM>().singleton()
    }
}
