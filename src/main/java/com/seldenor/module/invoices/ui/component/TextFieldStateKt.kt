/*
 * Provides the Compose text inputs for the invoices form: a labelled field driven by a
 * TextFieldState, a search field that takes focus, an error caption and an underline modifier.
 * SmartInputItem.toTextFieldState builds the state, picking keyboard options and wrapping the
 * callback with the item id. SeldenorTextField renders that state and keeps the editor value in a
 * MutableState keyed by stateId. On each edit it writes the unformatted text back into the state
 * and calls the state's callback. The state's errors are shown below the field through
 * TextFieldError, while drawIndicatorLine draws the bottom line in a color chosen from enabled,
 * error and focus.
 */
package com.seldenor.module.invoices.ui.component

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.seldenor.module.invoices.ui.model.form.SmartInputItem
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.text.transfromation.SeldenorVisualTransformation

/**
 * The default value and interactionSource are remembered per stateId, so a new stateId reseeds the
 * editor text from state.value. A caller-supplied value is kept as is.
 */
@Composable
fun SeldenorTextField(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    value: MutableState<TextFieldValue> = remember(state.stateId) { mutableStateOf(TextFieldValue(state.value)) },
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    interactionSource: MutableInteractionSource = remember(state.stateId) { MutableInteractionSource() },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    readOnly: Boolean = false,
    singleLine: Boolean = state.singleLine,
) {
    // Focus decides whether the prefix and suffix are shown and whether the label is shifted.
    val focused by interactionSource.collectIsFocusedAsState()
    // Only an SeldenorVisualTransformation can unformat typed text. Any other transformation yields
    // null here, and the raw text is stored as is.
    val seldenorTransformation = remember(state.stateId, visualTransformation) {
        visualTransformation as? SeldenorVisualTransformation
    }
    val colorSet = AppTheme.AppColors
    val colors =  colorSet.textFieldColors()
    // Only the unfocused and error indicator colors are overridden. indicatorColor picks one from
    // enabled, the state's error flag and the focus reported by interactionSource.
    val indicatorColors = TextFieldDefaults.textFieldColors(
        unfocusedIndicatorColor = colorSet.borderColor(),
        errorIndicatorColor = colorSet.errorColor(),
    )
    // The caller's modifier is extended, so the underline is drawn behind whatever size and
    // padding the caller set.
    val textFieldModifier = modifier
        .drawIndicatorLine(
            indicatorColors.indicatorColor(state.enabled, state.hasErrors(), interactionSource).value
        )
    val keyboardOptions = state.keyboardOptions
    val fieldValue = value.value
    val placeholder = state.placeholder
    // The label is shifted over the prefix while the prefix is shown
    val labelPadding = if (!focused && fieldValue.text.isEmpty() || state.prefix == null) 0.dp else (-38).dp
    Column {
        // The title row is added only when the state has a title.
        state.title?.let {
            Text(
                text = it,
                style = AppTheme.typography.subtitle1,
                modifier = Modifier.padding(16.dp)
            )
        }
        TextField(
            value = value.value,
            modifier = textFieldModifier,
            onValueChange = {
                val unformatted = seldenorTransformation?.unformat(it.text) ?: it.text
                value.value = it.copy(text = unformatted)
                if (state.value != it.text) {
                    // The state and its callback receive the unformatted text, and the editor also
                    // keeps it, so visualTransformation formats it again only for display.
                    state.setValue(unformatted)
                    state.onValueChange(unformatted)
                }
            },
            enabled = state.enabled,
            readOnly = readOnly,
            label = {
                Text(
                    text = state.labelText,
                    modifier = Modifier.offset(x = labelPadding)
                )
            },
            placeholder = placeholder?.let {
                { Text(text = it) }
            },
            leadingIcon = state.prefix?.takeIf { focused || fieldValue.text.isNotEmpty() }?.let { text ->
                { Text(text = text, color = LocalContentColor.current.copy(alpha = 1f), style = LocalTextStyle.current, modifier = Modifier.padding(top = 8.dp)) }
            },
            trailingIcon = state.suffix?.takeIf { focused || fieldValue.text.isNotEmpty() }?.let { text ->
                { Text(text = text, color = LocalContentColor.current.copy(alpha = 1f), style = LocalTextStyle.current, modifier = Modifier.padding(top = 8.dp)) }
            },
            isError = false,
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            interactionSource = interactionSource,
            colors = colors
        )
        // TextField is always given isError = false, so errors show only through the indicator
        // color and this joined caption.
        if (state.hasErrors()) TextFieldError(state.joinErrors())
    }
}

@Composable
fun SearchTextField(
    enabled: Boolean = true,
    query: String,
    onValueChanged: (String) -> Unit,
    placeholder: String? = null,
) {
    val requester = remember { FocusRequester() }
    TextField(
        value = query,
        modifier = Modifier.focusRequester(requester),
        onValueChange = remember(onValueChanged) {
            { value: String ->
                onValueChanged(value)
            }
        },
        placeholder = { Text(text = placeholder ?: stringResource(R.string.search_placeholder)) },
        singleLine = true,
        colors = AppTheme.AppColors.textFieldColors()
    )
    // Keyed on Unit, this runs once on first composition, so focus is requested only if enabled
    // was true then. Later changes to enabled request nothing.
    DisposableEffect(Unit) {
        if (enabled) requester.requestFocus()
        onDispose { }
    }
}

@Composable
fun TextFieldError(textError: String, leadingSpace: Dp = 16.dp) {
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The default 16dp inset matches drawIndicatorLine's default startOffset and the title
        // padding.
        Spacer(Modifier.width(leadingSpace))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            text = textError,
            color = AppTheme.colors.error,
            style = AppTheme.typography.caption
        )
    }
}

fun Modifier.drawIndicatorLine(
    color: Color,
    startOffset: Dp = 16.dp,
    thickness: Dp = 1.dp,
): Modifier = drawBehind {
    // Thickness is converted to pixels, and y sits half a stroke above the bottom edge so the
    // whole line stays inside the bounds. For example, 1dp at density 2 gives a 2px stroke at
    // height minus 1.
    val strokeWidth = thickness.value * density
    val y = size.height - strokeWidth / 2
    drawLine(
        color,
        start = Offset(startOffset.toPx(), y),
        end = Offset(size.width - startOffset.value * density, y),
        strokeWidth = strokeWidth
    )
}

/**
 * Maps a [com.seldenor.module.invoices.ui.model.form.SmartInputItem] to a [TextFieldState].
 */
fun SmartInputItem.toTextFieldState(onValueChange: (id: String, updated: String) -> Unit): TextFieldState {
    // Multi-line fields keep ImeAction.Default, so Enter can insert a line break. Single-line
    // fields get Next when another item follows, else Done.
    val inputAction = if (!this.singleLine) ImeAction.Default else {
        if (hasNext) ImeAction.Next else ImeAction.Done
    }
    // Sentence capitalization and no autocorrect apply to every item. Only the keyboard type comes
    // from the item.
    val keyboardOptions = KeyboardOptions.Default.copy(
        capitalization = KeyboardCapitalization.Sentences,
        autoCorrectEnabled = false,
        keyboardType = keyboardType,
        imeAction = inputAction
    )

    // The callback is wrapped with this item's id. Inside apply, this is the TextFieldState, so
    // the item's value needs the labelled this@toTextFieldState to seed the new state.
    return TextFieldState(
        stateId = id,
        required = required,
        readOnly = readOnly,
        placeholder = placeHolderText,
        title = title,
        errors = errors,
        labelText = label,
        singleLine = singleLine,
        visualTransformation = inputDecoration.visualTransformation,
        keyboardOptions = keyboardOptions,
        selectedDate = selectedDate,
        minDate = minDate,
        maxDate =  maxDate,
        prefix = inputDecoration.startText,
        suffix = inputDecoration.endText,
        onValueChange = { onValueChange(this.id, it) }
    ).apply { setValue(this@toTextFieldState.value) }
}
