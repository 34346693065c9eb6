/*
 * Renders the company-details form from the view model's state. A Ready state shows the
 * description, website, address and countries inputs, an optional currency picker, a continue
 * button and a snackbar host. LoadingError shows a full-screen error with retry, and any other
 * state shows a progress indicator. Each field takes its value from Ready, takes its error from
 * fieldErrors keyed by CompanyDetailsField, and is disabled while saving. Edits, focus changes and
 * clicks go to viewModel.onAction as actions, so the inputs only change when the view model emits
 * a new state.
 */
package com.seldenor.feature.companyDetails.ui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.feature.companyDetails.ui.model.CompanyDetailsField
import com.seldenor.feature.companyDetails.ui.model.CompanyDetailsUiAction
import com.seldenor.feature.companyDetails.ui.model.CompanyDetailsViewState
import com.seldenor.feature.companyDetails.ui.viewmodel.CompanyDetailsViewModel
import com.seldenor.module.dataCollectionTicket.R
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.ContinueButton
import com.seldenor.module.uikit.ui.component.FullScreenError
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.SnackbarHostContent
import com.seldenor.module.uikit.ui.component.TicketConstants
import com.seldenor.module.uikit.ui.component.TicketDescription
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.launchSnackbarWithAction
import com.seldenor.module.uikit.ui.component.text.SeldenorTextFieldLabel
import com.seldenor.module.uikit.ui.component.text.SeldenorTextInput
import com.seldenor.module.uikit.ui.component.text.seldenorSpinnerButton
import com.seldenor.module.uikit.ui.model.LinkedText
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

@Composable
internal fun CompanyDetailsContent() {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so recomposition
    // reuses the same view model and its state.
    val viewModel: CompanyDetailsViewModel = viewModel()
    // Reading this delegated state makes every new state emitted by the view model recompose this
    // function.
    val viewState by viewModel.collectViewState()
    // The remembered scaffold state shares one SnackbarHostState, which ErrorSnackBar shows
    // messages on and SnackbarHostContent displays.
    val scaffoldState = rememberScaffoldState()

    // The safe cast gives null for every state except Ready, so only a Ready state can raise the
    // error snackbar.
    ErrorSnackBar(
        (viewState as? CompanyDetailsViewState.Ready)?.error,
        scaffoldState.snackbarHostState,
        viewModel::onAction,
    )

    if (viewState is CompanyDetailsViewState.Ready) {
        (viewState as CompanyDetailsViewState.Ready).let {
            Spacer(modifier = Modifier.height(TicketConstants.largeSize))
            DescriptionField(it, viewModel::onAction)
            WebSiteField(it, viewModel::onAction)
            AddressField(it, viewModel::onAction)
            CountriesField(it, viewModel::onAction)
            // The currency picker is composed only when the state sets showCurrencyField;
            // otherwise the countries field is the last input.
            if (it.showCurrencyField) {
                CurrencyField(it, viewModel::onAction)
            }
            // The button gets isSaving from the state, while the second argument is always true
            // here.
            ContinueButton(it.isSaving, true, onAction = viewModel::onAction)
            SnackbarHostContent(scaffoldState.snackbarHostState)
        }
    } else if (viewState is CompanyDetailsViewState.LoadingError) {
        // The retry callback only sends CommonAction.RetryClicked, and any reload is left to the
        // view model.
        FullScreenError(error = (viewState as CompanyDetailsViewState.LoadingError).message) {
            viewModel.onAction(CommonAction.RetryClicked)
        }
    } else {
        // Any state that is neither Ready nor LoadingError, such as the initial load, falls
        // through to the spinner.
        FullScreenProgressIndicator()
    }
}

@Composable
private fun ErrorSnackBar(
    error: String?,
    snackbarHostState: SnackbarHostState,
    onAction: (UIAction) -> Unit,
) {
    // A null, empty or whitespace-only error returns before the effect is registered, so no
    // snackbar is launched.
    if (error.isNullOrBlank()) return

    val undoAction = stringResource(com.seldenor.module.uikit.R.string.r)
    // The effect is keyed on the host state, not the message, so a changed non-blank error does
    // not relaunch it. A blank error removes the effect from composition and cancels it, and the
    // next non-blank error starts a new one.
    LaunchedEffect(snackbarHostState) {
        launchSnackbarWithAction(
            message = error,
            actionLabel = undoAction,
            snackbarHostState = snackbarHostState,
            onAction = onAction,
        )
    }
}

@Composable
private fun DescriptionField(ready: CompanyDetailsViewState.Ready, onAction: (UIAction) -> Unit) {
    SeldenorTextFieldLabel(text = stringResource(R.string.t))
    TicketDescription(text = stringResource(R.string.s))

    // The shown text is always ready.description, and typing only sends TextChanged with the field
    // tag, so the text stays unchanged until the view model stores the edit.
    SeldenorTextInput(
        state = SeldenorTextInputState(
            value = ready.description,
            placeholder = stringResource(R.string.v),
            tag = CompanyDetailsField.Description,
            error = ready.fieldErrors?.get(CompanyDetailsField.Description)
                ?.let { LinkedText.toLinkedText(it) },
        ),
        enabled = !ready.isSaving,
        onFocusChanged = { isFocused, focusTag -> onAction(CommonAction.FieldFocusChanged(focusTag, isFocused)) },
        onTextChanged = { text, focusTag -> onAction(CommonAction.TextChanged(text, focusTag)) },
        onAction = onAction,
    )
    // The supporting text shows under the field while the description is shorter than 200.
    if (ready.description.length < 200) TicketDescription(text = stringResource(R.string.u))

    // Small spacing separates this block from the next field, and the countries field adds no
    // trailing spacer.
    Spacer(modifier = Modifier.height(TicketConstants.smallSize))
}

@Composable
private fun WebSiteField(ready: CompanyDetailsViewState.Ready, onAction: (UIAction) -> Unit) {
    SeldenorTextFieldLabel(text = stringResource(R.string.b0))

    SeldenorTextInput(
        state = SeldenorTextInputState(
            value = ready.webSite,
            placeholder = stringResource(R.string.c0),
            tag = CompanyDetailsField.WebSite,
            maxLines = 1,
            error = ready.fieldErrors?.get(CompanyDetailsField.WebSite)
                ?.let { LinkedText.toLinkedText(it) },
        ),
        enabled = !ready.isSaving,
        onFocusChanged = { isFocused, focusTag -> onAction(CommonAction.FieldFocusChanged(focusTag, isFocused)) },
        onTextChanged = { text, focusTag -> onAction(CommonAction.TextChanged(text, focusTag)) },
        onAction = onAction,
    )

    Spacer(modifier = Modifier.height(TicketConstants.smallSize))
}

@Composable
private fun AddressField(ready: CompanyDetailsViewState.Ready, onAction: (UIAction) -> Unit) {
    SeldenorTextFieldLabel(text = stringResource(R.string.k))
    TicketDescription(text = stringResource(R.string.l))

    SeldenorTextInput(
        state = SeldenorTextInputState(
            value = ready.address,
            placeholder = stringResource(R.string.m),
            tag = CompanyDetailsField.Address,
            error = ready.fieldErrors?.get(CompanyDetailsField.Address)
                ?.let { LinkedText.toLinkedText(it) },
        ),
        enabled = !ready.isSaving,
        onFocusChanged = { isFocused, focusTag -> onAction(CommonAction.FieldFocusChanged(focusTag, isFocused)) },
        onTextChanged = { text, focusTag -> onAction(CommonAction.TextChanged(text, focusTag)) },
        onAction = onAction,
    )

    Spacer(modifier = Modifier.height(TicketConstants.smallSize))
}

@Composable
private fun CountriesField(ready: CompanyDetailsViewState.Ready, onAction: (UIAction) -> Unit) {
    // The focus manager is read during composition so that the IME action below can clear focus.
    val focusManager = LocalFocusManager.current
    SeldenorTextFieldLabel(text = stringResource(R.string.o))
    TicketDescription(text = stringResource(R.string.p))

    // As the last text input, this field's IME action clears focus with force = true, which drops
    // focus even if the focused element asks to keep it.
    SeldenorTextInput(
        state = SeldenorTextInputState(
            value = ready.countries,
            placeholder = stringResource(R.string.q),
            tag = CompanyDetailsField.Countries,
            maxLines = 1,
            error = ready.fieldErrors?.get(CompanyDetailsField.Countries)
                ?.let { LinkedText.toLinkedText(it) },
        ),
        enabled = !ready.isSaving,
        imeAction = { focusManager.clearFocus(force = true) },
        onFocusChanged = { isFocused, focusTag ->
            onAction(CommonAction.FieldFocusChanged(focusTag, isFocused))
        },
        onTextChanged = { text, focusTag -> onAction(CommonAction.TextChanged(text, focusTag)) },
        onAction = onAction,
    )
}

@Composable
private fun CurrencyField(ready: CompanyDetailsViewState.Ready, onAction: (UIAction) -> Unit) {
    SeldenorTextFieldLabel(text = stringResource(R.string.r))

    // The gap here is a fixed 24.dp instead of a TicketConstants size.
    Spacer(modifier = Modifier.height(24.dp))

    // The spinner shows ready.currency and cannot be edited in place, since a click only sends
    // CompanyDetailsUiAction.CurrencyClicked for the view model to handle.
    seldenorSpinnerButton(
        text = ready.currency,
        enabled = !ready.isSaving,
        clicked = { onAction(CompanyDetailsUiAction.CurrencyClicked) },
    )
}
