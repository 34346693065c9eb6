/*
 * Renders the personal bank details screen from its view model's state. The stateful entry point
 * gets the view model, collects its view state and its one-off messages, and passes them to
 * stateless content and to a message host. The content picks a layout from the state's subclass: a
 * full-screen progress indicator, a general form, or a smart input form. Every user event goes
 * back to the view model through `onAction`, so state changes begin there and arrive here as new
 * state.
 */
package com.seldenor.module.personalBankDetails.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.core.ui.viewmodel.collectMessage
import com.seldenor.module.inputForm.component.FieldInputForm
import com.seldenor.module.inputForm.component.InputForm
import com.seldenor.module.personalBankDetails.ui.model.PersonalBankDetailsState
import com.seldenor.module.personalBankDetails.ui.vm.PersonalBankDetailsVM
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.ScaffoldMessage
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.CollapsingTitle
import com.seldenor.module.uikit.ui.component.appbar.CustomToolbar
import com.seldenor.module.uikit.ui.component.button.SeldenorMainButton

/**
 * Stateful: the personal bank account form of the view model in scope.
 */
@Composable
fun PersonalBankDetailsComponent() {
    // `viewModel()` returns the same instance across recompositions for the current view model
    // store owner, so state is not lost when this composable recomposes.
    val vm = viewModel<PersonalBankDetailsVM>()
    // Both values are read through property delegates, so each recomposition reads the latest
    // emitted state and message.
    val state by vm.collectViewState()
    val message by vm.collectMessage()

    // Form content and message host report to the same `onAction`, so the view model handles a
    // snackbar action the same way it handles a field edit.
    PersonalBankDetailsContent(state = state, onAction = vm::onAction)
    ScaffoldMessage(message = message, onAction = vm::onAction)
}

/**
 * Stateless: everything it draws comes from `state`, and everything the user does leaves through
 * `onAction`.
 */
@Composable
private fun PersonalBankDetailsContent(
    state: PersonalBankDetailsState,
    onAction: (UIAction) -> Unit,
) {
    // `Loading` is matched by value and the form states by type, so inside each form branch
    // `state` is smart-cast and its `title`, `form` and other fields can be read directly.
    when (state) {
        PersonalBankDetailsState.Loading -> FullScreenProgressIndicator()
        is PersonalBankDetailsState.GeneralForm -> Scaffold(
            topBar = { CustomToolbar(title = CollapsingTitle.large(titleText = state.title)) },
        ) { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
            ) {
                // In the column above, scaffold padding is applied before `verticalScroll` and the
                // 16 dp padding after it, so the bars stay fixed while the inner padding scrolls
                // with the subtitle, form and button.
                Text(text = state.subtitle, style = MaterialTheme.typography.subtitle1)
                // Field events are forwarded unchanged, so the view model sees the form's own
                // actions and tags.
                InputForm(
                    state = state.form,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    onAction = onAction,
                )
                // Continue is sent as the shared `CommonAction.ContinueClicked`, not as a
                // screen-specific action; `isSubmitInProgress` only switches the button to its
                // loading look.
                SeldenorMainButton(
                    onClick = { onAction(CommonAction.ContinueClicked) },
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = state.isSubmitInProgress,
                ) {
                    // The label comes from the state, so the view model decides the button's
                    // wording.
                    Text(text = state.submitButtonText)
                }
            }
        }

        is PersonalBankDetailsState.SmartInputForm -> Scaffold(
            topBar = { CustomToolbar(title = CollapsingTitle.large(titleText = state.title)) },
        ) { padding ->
            FieldInputForm(
                state = state.form,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                onAction = onAction,
            )
        }
    }
}
