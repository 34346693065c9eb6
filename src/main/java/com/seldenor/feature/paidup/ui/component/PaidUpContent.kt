/*
 * Renders the paid-up capital step as Compose UI driven by PaidUpViewModel's view state.
 * PaidUpContent reads the state and shows a full-screen progress indicator while loading. When the
 * state is ready, it walks the state's ui list in order and hands each item to a private renderer
 * chosen by its subtype. Every edit, focus change and continue press goes back to the view model's
 * onAction as a UIAction, so the renderers only read item fields and the isSaving and isError
 * flags. Inputs are disabled while saving, and the continue button is disabled while isError is
 * set.
 */
package com.seldenor.feature.paidup.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.paidup.ui.model.PaidUpUi
import com.seldenor.feature.paidup.ui.model.PaidUpViewState
import com.seldenor.feature.paidup.ui.viewmodel.PaidUpViewModel
import com.seldenor.module.core.system.extension.capitalizeWords
import com.seldenor.module.dataCollectionTicket.R
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.ContinueButton
import com.seldenor.module.uikit.ui.component.FullScreenProgressIndicator
import com.seldenor.module.uikit.ui.component.TicketConstants
import com.seldenor.module.uikit.ui.component.TicketDescription
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.stepSubtitle
import com.seldenor.module.uikit.ui.component.text.SeldenorHorizontalDivider
import com.seldenor.module.uikit.ui.component.text.SeldenorTextInput
import com.seldenor.module.uikit.ui.model.LinkedText
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

@Composable
fun PaidUpContent() {
    // viewModel() returns the same instance from the nearest ViewModelStoreOwner across
    // recompositions, so state and actions always go through one view model.
    val paidUpViewModel: PaidUpViewModel = viewModel()
    // The value is delegated through Compose State, so each new view state recomposes this
    // function.
    val viewState by paidUpViewModel.collectViewState()

    // Binding the value to a local val allows smart casts, which a delegated property does not.
    // Any state other than Loading or Ready renders nothing.
    when (val state = viewState) {
        is PaidUpViewState.Loading -> {
            FullScreenProgressIndicator()
        }
        is PaidUpViewState.Ready -> {
            stepSubtitle(text = stringResource(id = R.string.L))
            Spacer(modifier = Modifier.height(12.dp))

            // The list order is the on-screen order. Items are emitted straight into the caller's
            // layout with no wrapping container, and any subtype without a branch is skipped.
            state.ui.forEach { item ->
                when (item) {
                    is PaidUpUi.CapitalItem -> renderCapitalItem(item = item, isSaving = state.isSaving, onAction = paidUpViewModel::onAction)
                    is PaidUpUi.ShareholderItem -> renderShareholderItem(item = item, isSaving = state.isSaving, onAction = paidUpViewModel::onAction)
                    is PaidUpUi.TotalItem -> renderTotalItem(total = item)
                    is PaidUpUi.ContinueButton -> ContinueButton(isLoading = state.isSaving, enabled = !state.isError, onAction = paidUpViewModel::onAction)
                    else -> {}
                }
            }
        }
        else -> {}
    }
}

/**
 * Renders the capital field. Its tag is the fixed string "capital", while shareholder fields are
 * tagged with their item object, so the view model can tell which field a TextChanged or
 * FieldFocusChanged action came from.
 */
@Composable
private fun renderCapitalItem(item: PaidUpUi.CapitalItem, isSaving: Boolean, onAction: (UIAction) -> Unit) {
    // The focus manager is used only by the keyboard action below, which ends editing by clearing
    // focus instead of moving to another field.
    val focusManager = LocalFocusManager.current

    // The value, trailing text, leading content and error are read from the item on every
    // recomposition, so the field shows whatever the view model last put in the item.
    SeldenorTextInput(
        state = SeldenorTextInputState(
            value = item.value,
            label = stringResource(id = R.string.f0),
            trailing = item.minimum,
            error = item.error,
            keyboardType = KeyboardType.Number,
            leading = item.leading,
            maxLines = 1,
            showLabel = true,
            tag = "capital",
        ),
        enabled = !isSaving,
        imeAction = { focusManager.clearFocus() },
        onFocusChanged = { focused, tag ->
            onAction(CommonAction.FieldFocusChanged(focused = focused, tag = tag))
        },
        onTextChanged = { text, tag ->
            onAction(CommonAction.TextChanged(text = text, tag = tag))
        },
        onAction = onAction,
    )
    // The description shows under the field.
    TicketDescription(text = item.description)
}

/**
 * A Surface with onClick needs the experimental Material opt-in. Tapping anywhere on the card
 * focuses this shareholder's input.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun renderShareholderItem(item: PaidUpUi.ShareholderItem, isSaving: Boolean, onAction: (UIAction) -> Unit) {
    // remember keeps one FocusRequester for this item across recompositions. The card's onClick
    // can only reach the input because the same requester is passed to it below.
    val focusRequester = remember { FocusRequester() }

    Surface(
        onClick = {
            focusRequester.requestFocus()
        },
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colors.background
    ) {
        Column(
            modifier = Modifier.padding(vertical = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.body1,
                text = item.name.capitalizeWords()
            )

            Text(
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.body1.copy(fontSize = 14.sp),
                text = item.position
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The error is converted to LinkedText only when it is non-null, so a null error
            // leaves the field without one.
            SeldenorTextInput(
                state = SeldenorTextInputState(
                    value = item.value,
                    label = stringResource(id = R.string.I),
                    trailing = item.percentage,
                    keyboardType = KeyboardType.Number,
                    error = item.error?.let { LinkedText.toLinkedText(it) },
                    maxLines = 1,
                    showLabel = true,
                    tag = item,
                ),
                enabled = !isSaving,
                focusRequester = focusRequester,
                onFocusChanged = { focused, tag ->
                    onAction(CommonAction.FieldFocusChanged(focused = focused, tag = tag))
                },
                onTextChanged = { text, tag ->
                    onAction(CommonAction.TextChanged(text = text, tag = tag))
                },
                onAction = onAction,
            )
            // The share's value in the currency shows under the field.
            TicketDescription(text = item.currencyValue)
        }
    }
}

/**
 * Shows a label and the total side by side, followed by a divider and spacing.
 */
@Composable
private fun renderTotalItem(total: PaidUpUi.TotalItem) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
                bottom = TicketConstants.smallSize
            )
        ) {
            // The 18sp style applies to both texts in the row.
            ProvideTextStyle(value = MaterialTheme.typography.body1.copy(fontSize = 18.sp)) {
                // weight(1f) lets the label take the free width, which pushes the amount to the
                // end of the row.
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(id = R.string.a0)
                )
                // count only selects the plural form, while formatArgs passes the total
                // unconverted. For a fractional total such as 2.5, the form for 2 is chosen but
                // 2.5 is printed.
                Text(
                    text = pluralStringResource(
                        id = R.plurals.a,
                        count = total.total.toInt(),
                        formatArgs = arrayOf(total.total)
                    )
                )
            }
        }

        // The divider separates the total from whatever follows, and the spacer after it adds the
        // same small gap used as the row's bottom padding.
        SeldenorHorizontalDivider()
        Spacer(modifier = Modifier.height(TicketConstants.smallSize))
    }
}
