/*
 * Renders a screen for reporting a missing supporting document on a transaction, in one of two
 * layouts chosen by the view model's state. The entry composable collects state from
 * RepostMissingDocumentVM and shows either the idle form or a full-screen smart input editor.
 * Every user event goes back as a UIAction through the view model's onAction, and the view model
 * decides which state comes next. Apart from remembered interaction sources and focus requesters,
 * neither layout holds form data of its own.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.CashcodingAction
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model.ReportMissingDocumentState
import com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.vm.RepostMissingDocumentVM
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.SnackbarWithoutScaffold
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.appbar.AppCollapsingToolbarContent
import com.seldenor.module.uikit.ui.component.appbar.topAppBar
import com.seldenor.module.uikit.ui.component.button.SeldenorButton
import com.seldenor.module.uikit.ui.component.text.SeldenorTextInput
import com.seldenor.module.uikit.ui.component.toThunk
import com.seldenor.module.uikit.ui.component.transactions.transactionsItem
import com.seldenor.module.uikit.ui.model.LinkedText

import kotlinx.coroutines.delay

import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState

@Composable
fun RepostMissingDocument() {

    // viewModel returns the instance scoped to the nearest ViewModelStoreOwner, so recomposition
    // reuses the same view model.
    val vm = viewModel<RepostMissingDocumentVM>()
    // Reading through the delegate makes this composable recompose whenever the collected state
    // changes.
    val state by vm.collectViewState()

    // Copying into a local val allows the smart casts below, since a delegated property cannot be
    // smart cast.
    when (val currentState = state) {
        // Loading and any other state draw nothing, so the screen stays blank until Idle or
        // SmartInput arrives.
        ReportMissingDocumentState.Loading -> Unit
        is ReportMissingDocumentState.Idle ->
            ReportMissingDocumentIdle(currentState, vm::onAction)
        is ReportMissingDocumentState.SmartInput ->
            ReportMissingDocumentSmartInput(currentState, vm::onAction)
        else -> Unit
    }
}

@Composable
private fun ReportMissingDocumentIdle(
    state: ReportMissingDocumentState.Idle,
    onAction: (UIAction) -> Unit
) {
    // The toolbar takes the state's title and a close icon; the body is the summary, the inputs
    // and the submit button.
    CollapsingToolbarScaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        state = rememberCollapsingToolbarScaffoldState(),
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        toolbar = { AppCollapsingToolbarContent(title = state.title, navigationIcon = R.drawable.ic_close) },
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(
                    text = state.subtitle,
                    style = MaterialTheme.typography.subtitle1,
                )
                Spacer(modifier = Modifier.height(24.dp))

                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.medium,
                ) {
                    transactionsItem(item = state.transaction)
                }
            }

            Spacer(modifier = Modifier.height(32.dp))

            // Keying by tag ties each input's remembered interaction source and its collecting
            // effect to that tag rather than to its position in the list.
            state.inputs.forEach { input ->
                key(input.tag) {
                    // The same source is passed to the field and observed by the effect, which is
                    // how a tap on a read-only field is detected.
                    val interactionSource = remember { MutableInteractionSource() }

                    // Tapping the field opens the smart input for it
                    LaunchedEffect(interactionSource) {
                        // collect suspends while the effect lives and is cancelled when this keyed
                        // block leaves composition; a press that ends as Cancel rather than
                        // Release opens nothing.
                        interactionSource.interactions.collect { interaction ->
                            if (interaction is PressInteraction.Release) {
                                onAction(CashcodingAction.OpenSmartInput(input))
                            }
                        }
                    }

                    // The field is read-only, so its text comes from state that the smart input
                    // editor changes, not from typing here.
                    SeldenorTextInput(
                        modifier = Modifier,
                        label = input.label,
                        value = input.text,
                        placeholder = input.hint,
                        error = input.error,
                        readOnly = true,
                        singleLine = true,
                        tag = input.tag,
                        interactionSource = interactionSource
                    )
                }

                // This spacer sits inside the loop but outside the key block, so one follows every
                // input.
                Spacer(modifier = Modifier.height(24.dp))
            }

            Box(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)) {
                // The click sends Submit through onAction, and the button's loading look follows
                // isSubmitInProgress.
                SeldenorButton(
                    onClick = CashcodingAction.Submit.toThunk(onAction),
                    modifier = Modifier.fillMaxWidth(),
                    isLoading = state.isSubmitInProgress,
                ) {
                    Text(text = "Submit")
                }
            }
        }
    }
    // Drawn after the scaffold so it overlays the form; dismissal is reported back as
    // SnackBarDismissed.
    SnackbarWithoutScaffold(
        modifier = Modifier.fillMaxSize(),
        message = state.snackBarMessage,
        onDismissed = CommonAction.SnackBarDismissed.toThunk(onAction)
    )
}

@Composable
private fun ReportMissingDocumentSmartInput(
    state: ReportMissingDocumentState.SmartInput,
    onAction: (UIAction) -> Unit
) {
    // The close icon here and the Cancel button below both send CloseSmartInput.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = topAppBar(
            title = state.title,
            onBack = CashcodingAction.CloseSmartInput.toThunk(onAction),
            showNavigationIcon = true,
            navigationIcon = R.drawable.ic_close,
        ),
    ) { paddingValue ->
        val input = state.input
        // SpaceBetween keeps the field group at the top and the button bar at the bottom of the
        // padded area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValue)
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // Remembered so the same requester stays attached to the field and can be used by
                // the delayed focus effect below.
                val focusRequester = remember { FocusRequester() }

                // Next is handled through imeActionAction and Done through keyboardActionDone; any
                // other IME action sends nothing. Typing and focus changes are reported with the
                // field's tag.
                SeldenorTextInput(
                    label = input.label,
                    value = input.text,
                    placeholder = input.hint,
                    imeAction = input.imeAction,
                    imeActionAction = { actionButton ->
                        if (actionButton == ImeAction.Next) {
                            onAction(CashcodingAction.NextSmartInput)
                        }
                    },
                    keyboardActionDone = CashcodingAction.DoneSmartInput.toThunk(onAction),
                    singleLine = true,
                    tag = input.tag,
                    focusRequester = focusRequester,
                    onFocusChanged = { focused, tag ->
                        onAction(CommonAction.FieldFocusChanged(tag, focused))
                    },
                    onTextChanged = { text, tag ->
                        onAction(CommonAction.TextChanged(text, tag))
                    }
                )

                // Suggestions show only when the list is non-empty; a click sends the chosen item
                // together with the input it belongs to.
                if (input.autoCompleteItems.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState())
                    ) {
                        input.autoCompleteItems.forEach { item ->
                            DropdownMenuItem(
                                onClick = {
                                    onAction(CashcodingAction.SelectAutoCompleteItem(item, input))
                                }
                            ) {
                                Text(text = item.text)
                            }
                        }
                    }
                }

                // Focus the field shortly after the shown input changes
                LaunchedEffect(key1 = input.tag) {
                    // The effect restarts when the tag changes, for example after NextSmartInput
                    // shows another field; if the tag changes during the wait, the old request is
                    // cancelled and only the new field gets focus.
                    delay(300)
                    focusRequester.requestFocus()
                }
            }
            Column(modifier = Modifier.fillMaxWidth()) {
                Divider(modifier = Modifier.fillMaxWidth())

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 12.dp, horizontal = 16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    TextButton(
                        onClick = CashcodingAction.CloseSmartInput.toThunk(onAction),
                        modifier = Modifier,
                        contentPadding = PaddingValues(0.dp),
                    ) {
                        Text(text = "Cancel")
                    }

                    // The spacer and the button share the width left after Cancel equally. For
                    // example, a 328 dp row with an 80 dp Cancel leaves 248 dp, giving the button
                    // 124 dp.
                    Spacer(modifier = Modifier.weight(1f))

                    // The label and click handler come from the input, so the state decides what
                    // this button does for each field.
                    SeldenorButton(
                        onClick = input.button.action,
                        modifier = Modifier.weight(1f),
                    ) {
                        Text(text = input.button.label)
                    }
                }
            }
        }
    }
}
