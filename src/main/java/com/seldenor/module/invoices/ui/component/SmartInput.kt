/*
 * Shows one input step: a text field that takes focus for each new state, a loading spinner, a
 * tappable list of suggestions, and a bottom row with a skip button and a confirm button.
 * SeldenorSmartInput is the entry point and passes the keyboard controller and interaction source
 * down to SmartInputTextField and SmartInputButtonLayout, so both the IME actions and the buttons
 * can hide the same keyboard. The text field, the confirm button and presses on the field report
 * back through callbacks that carry selectedItem.stateId. Loading state and suggestion lists come
 * in only as parameters.
 */
package com.seldenor.module.invoices.ui.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.seldenor.module.invoices.ui.model.form.SmartInputSuggest
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.button.SeldenorButton
import com.seldenor.module.uikit.ui.component.button.clipModifier

/**
 * Stacks a weighted content column above the button row, so the buttons sit at the bottom and,
 * through imePadding, above the keyboard.
 */
@Composable
fun SeldenorSmartInput(
    selectedItem: TextFieldState,
    isNew: Boolean,
    suggests: List<SmartInputSuggest> = mutableListOf(),
    isLoading: Boolean = false,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    onSuggest: (SmartInputSuggest) -> Unit = {},
    onSearch: (String) -> Unit = {},
    onButtonClick: () -> Unit = {},
    onPress: (String) -> Unit = {},
) {
    // Reading the pressed state subscribes this composable to it, so a press causes a
    // recomposition, and onPress runs in the composition body with the current stateId. It can run
    // again on any recomposition while the press lasts.
    if (source.collectIsPressedAsState().value) {
        onPress(selectedItem.stateId)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 16.dp)
    ) {
        val controller = LocalSoftwareKeyboardController.current
        // Keyed on stateId, so the effect runs again only when a different field is shown, and it
        // hides the keyboard only when that field is read-only.
        LaunchedEffect(key1 = selectedItem.stateId) {
            if (selectedItem.readOnly) {
                controller?.hide()
            }
        }

        // weight(1f) takes all the height left over, which pushes SmartInputButtonLayout down to
        // the bottom of the outer column.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val focusRequester = remember { FocusRequester() }

            SmartInputTextField(selectedItem, focusRequester, controller, source, onSearch)

            // The effect runs after composition is applied, when the focusRequester modifier on
            // the field above is attached, so requestFocus has a target. It runs again whenever
            // selectedItem changes. onDispose has nothing to release.
            DisposableEffect(selectedItem) {
                focusRequester.requestFocus()
                onDispose {

                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The spinner and the suggestions never show at the same time: a non-empty list stays
            // hidden while isLoading is true.
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            }

            AnimatedVisibility(visible = suggests.isNotEmpty() && !isLoading) {
                SmartInputSuggests(suggests, Modifier.weight(1f), onSuggest)
            }
        }

        SmartInputButtonLayout(controller, selectedItem, isNew, onButtonClick, onSearch)
    }
}

@Composable
private fun SmartInputTextField(
    state: TextFieldState,
    requester: FocusRequester,
    controller: SoftwareKeyboardController?,
    source: MutableInteractionSource,
    onSearch: (String) -> Unit
) {
    // Remembered per stateId, so moving to another field starts from that field's value, while
    // edits inside one field keep their own selection.
    val fieldValue = remember(state.stateId) { mutableStateOf(TextFieldValue(state.value)) }

    // Moves the caret to the end of the current text
    LaunchedEffect(key1 = state) {
        // Keyed on the whole state, so this also runs when a state with new content arrives. For a
        // value of "ABC", the selection becomes TextRange(3). Setting composition to null drops
        // any pending IME composing span.
        fieldValue.value = fieldValue.value.copy(
            text = state.value,
            selection = TextRange(state.value.length),
            composition = null
        )
    }

    // The field gets the mutable holder itself, not a snapshot of it, so that the field can write
    // edits back into it.
    SeldenorTextField(
        state = state,
        modifier = Modifier.focusRequester(requester).fillMaxWidth(),
        value = fieldValue,
        keyboardActions = KeyboardActions(
            onDone = {
                controller?.hide()
                onSearch.invoke(state.stateId)
            },
            onNext = {
                if (state.hideKeyboardOnAction) {
                    // Done always hides the keyboard, but Next hides it only when
                    // hideKeyboardOnAction is set. Both then call onSearch with the stateId.
                    controller?.hide()
                }
                onSearch.invoke(state.stateId)
            }
        ),
        interactionSource = source,
        visualTransformation = state.visualTransformation,
        readOnly = state.readOnly
    )
}

@Composable
private fun SmartInputSuggests(
    suggests: List<SmartInputSuggest>,
    modifier: Modifier = Modifier,
    onSuggest: (SmartInputSuggest) -> Unit
) {
    LazyColumn(
        modifier = modifier,
    ) {
        // The padding comes after clickable, so the touch area includes the padding around the
        // texts.
        items(suggests) { item ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSuggest.invoke(item) }
                    .padding(vertical = 8.dp, horizontal = 16.dp)
            ) {
                Text(
                    text = item.value,
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTheme.typography.subtitle1
                )

                // Copying the property to a local val allows the smart cast to non-null. The
                // caption and its 4dp gap appear only when a description exists.
                val description = item.description
                if (description != null) {
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = description,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.AppColors.text,
                        style = MaterialTheme.typography
                            .caption
                            .copy(fontSize = 11.sp)
                    )
                }
            }
        }
    }
}

@Composable
private fun SmartInputButtonLayout(
    controller: SoftwareKeyboardController?,
    state: TextFieldState,
    isNew: Boolean,
    onButtonClick: () -> Unit,
    onSearch: (String) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth().imePadding(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Skip hides the keyboard and calls only onButtonClick. Unlike the confirm button, it
        // never calls onSearch.
        TextButton(
            onClick = {
                controller?.hide()
                onButtonClick.invoke()
            },
            modifier = Modifier.clipModifier(),
            contentPadding = ButtonDefaults.ContentPadding,
            content = {
                Text(
                    text = stringResource(id = R.string.skip),
                    fontSize = 16.sp
                )
            }
        )

        // This spacer and the confirm button have equal weights, so they split the width left over
        // after the skip button in half.
        Spacer(modifier = Modifier.weight(1f))

        SeldenorButton(
            onClick = {
                if (state.hideKeyboardOnAction) {
                    controller?.hide()
                }
                onSearch.invoke(state.stateId)
            },
            modifier = Modifier.weight(1f).padding(horizontal = 16.dp),
            content = {
                // An optional field left blank can be skipped
                Text(
                    text = stringResource(
                        id = when {
                            // The order of the branches matters. A blank optional field is
                            // labelled skip even when isNew is true: required=false with a value
                            // of "  " shows skip, and required=true with isNew=true shows add.
                            // Whatever the label, the click still calls onSearch in the same way.
                            !state.required && state.value.isBlank() -> R.string.skip
                            isNew -> R.string.add
                            else -> R.string.save
                        }
                    ),
                    fontSize = 16.sp
                )
            }
        )
    }
}
