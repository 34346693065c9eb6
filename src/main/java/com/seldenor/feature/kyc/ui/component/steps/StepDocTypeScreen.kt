/*
 * Shows the document-type step of the identity-check flow. StepDocTypeScreen opens a named DI
 * scope, gets StepDocSelectionVM and collects its view state. A loading state shows a full-screen
 * spinner, an error shows a full-screen error, and content is passed to KycTypeSelectionStep.
 * Every user action, whether from the list, the error screen or a message, goes back to
 * viewModel::onAction.
 */
package com.seldenor.feature.kyc.ui.component.steps

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.kyc.ui.model.steps.StepDocSelectionUIState
import com.seldenor.feature.kyc.ui.vm.steps.StepDocSelectionVM
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.kyc.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.component.list.simpleSelectItems
import com.seldenor.module.uikit.ui.component.showScaffoldFullScreenError
import com.seldenor.module.uikit.util.extensions.withItemCount
import com.seldenor.module.uikit.util.extensions.withTestTag
import toothpick.Scope
import toothpick.ktp.binding.bind

/**
 * Stateless layout for the step. Its defaults let it render with an empty list and a no-op action
 * handler, so it needs no view model.
 */
@Composable
fun KycTypeSelectionStep(
    modifier: Modifier = Modifier,
    items: List<SelectUi<*>> = emptyList(),
    onAction: (UIAction) -> Unit = {}
) {
    AppTheme {
        KycStepContainer(
            modifier = modifier.withTestTag("kycDocType"),
            title = stringResource(R.string.kyc_doc_type_title),
            subtitle = stringResource(R.string.kyc_doc_type_subtitle),
            onAction = onAction,
        ) { contentPadding ->
            LazyColumn(
                modifier = Modifier
                    .withTestTag("docTypeSelectionList")
                    .withItemCount(items.size)
                    .fillMaxSize()
                    .padding(contentPadding),
                contentPadding = PaddingValues(
                    vertical = 16.dp
                ),
            ) {
                // Item taps are forwarded unchanged to the same onAction the container receives.
                simpleSelectItems(items = items, onAction = onAction)
            }
        }
    }
}

@Composable
fun StepDocTypeScreen(modifier: Modifier) {
    // installDocTypeModules supplies the scope's bindings.
    DIScope(scopeName = "KycDocTypeScreen", installModules = ::installDocTypeModules) {
        val viewModel = viewModel<StepDocSelectionVM>()
        val state by viewModel.collectViewState()
        // Binding state to a local val lets the is-branches smart-cast it, which a delegated
        // property does not allow.
        when (val s = state) {
            StepDocSelectionUIState.Loading -> FullScreenProgressIndicator()
            is StepDocSelectionUIState.Error -> {
                showScaffoldFullScreenError(
                    message = s.error,
                    onAction = viewModel::onAction,
                )
            }
            is StepDocSelectionUIState.Content -> {
                KycTypeSelectionStep(
                    modifier = modifier,
                    items = s.items,
                    onAction = viewModel::onAction,
                )
            }
        }
        // It sits outside the when, so messages from the view model show in the loading, error and
        // content states alike.
        ScaffoldMessage(
            message = viewModel.collectMessage().value,
            onAction = viewModel::onAction,
        )
    }
}

// Binds the screen's view model as a singleton in the screen scope.
private fun installDocTypeModules(parentScope: Scope?, scope: Scope) {
    scope.installModule {
        bind<StepDocSelectionVM>().singleton()
    }
}
