/*
 * Two form text fields and a divider. The state-driven field maps each setting of
 * SeldenorTextInputState onto a Material TextField and sends every event outward with state.tag,
 * so one screen handler can tell fields apart. It keeps no text of its own: the shown text changes
 * only when the caller passes a new state.value. The parameter-driven field delegates to TextInput
 * in this package and adds only the keyboard-action wiring, a search icon and an error line. Both
 * put the error under the field, inside a Column that receives the caller's modifier.
 */
package com.seldenor.module.uikit.ui.component.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.decoration.SeldenorLeading
import com.seldenor.module.uikit.ui.component.decoration.Trailing
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

/**
 * The app's text field, drawn from a SeldenorTextInputState. Text and focus changes are reported
 * with state.tag (text through onAction as CommonAction.TextChanged when no onTextChanged is given);
 * links in the error text are reported as CommonAction.TextLinkClicked. With
 * state.onClickAction the field only reports that action when tapped and cannot be typed in.
 */
@Composable
fun SeldenorTextInput(
    modifier: Modifier = Modifier,
    state: SeldenorTextInputState,
    enabled: Boolean = true,
    focusRequester: FocusRequester = remember { FocusRequester() },
    onTextChanged: ((String, Any) -> Unit)? = null,
    onFocusChanged: (Boolean, Any) -> Unit = { _, _ -> },
    onAction: (UIAction) -> Unit = {},
    imeAction: ((ImeAction) -> Unit)? = null,
) {
    // The focus request runs once per state.tag: a new tag launches it again, while recompositions
    // with the same tag do not. The effect sits inside the if, so turning autoRequestFocus off
    // removes it from the composition.
    if (state.autoRequestFocus) {
        LaunchedEffect(state.tag) { focusRequester.requestFocus() }
    }
    val clickAction = state.onClickAction
    // The same instance is handed to TextField below, so the collector sees the field's own
    // presses.
    val interactionSource = remember { MutableInteractionSource() }
    // Only a completed press (Release, not Cancel) sends clickAction. Together with readOnly
    // below, this turns the field into a tappable selector. The collector restarts when
    // clickAction changes.
    if (clickAction != null) {
        LaunchedEffect(interactionSource, clickAction) {
            interactionSource.interactions.collect {
                if (it is PressInteraction.Release) onAction(clickAction)
            }
        }
    }
    // Used only for the unfocused line; the focused line is the accent colour, or transparent when
    // the bottom line is hidden.
    val lineColor = if (state.isBottomLineVisible) AppTheme.AppColors.border else Color.Transparent
    Column(modifier = modifier) {
        // A given onTextChanged takes over from onAction. Calling it yields Unit, which is not
        // null, so the elvis fallback runs only when onTextChanged is null. The label shows when
        // showLabel is set or when there is no placeholder. For example, label "Name", placeholder
        // "John" and showLabel false show only the placeholder. In keyboardOptions,
        // state.imeAction wins over the imeAction already in state.keyboardOptions, while type,
        // capitalization and autocorrect always come from the state.
        TextField(
            value = state.value,
            onValueChange = { onTextChanged?.invoke(it, state.tag) ?: onAction(CommonAction.TextChanged(it, state.tag)) },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .onFocusChanged { onFocusChanged(it.isFocused, state.tag) },
            enabled = enabled,
            readOnly = clickAction != null,
            label = state.label?.takeIf { state.showLabel || state.placeholder == null }?.let { { Text(it) } },
            placeholder = state.placeholder?.let { { Text(it) } },
            leadingIcon = when {
                // The item model is preferred over plain text, so when both are set the leading
                // text is not shown.
                state.leadingItem != null -> ({ SeldenorLeading(leading = state.leadingItem) })
                state.leading != null -> ({ Text(state.leading, style = MaterialTheme.typography.body1) })
                else -> null
            },
            trailingIcon = when {
                // Same order as for leading: trailingItem first, and trailing text only when there
                // is no item.
                state.trailingItem != null -> ({ Trailing(state.trailingItem) })
                state.trailing != null -> ({ Text(state.trailing, style = MaterialTheme.typography.body1) })
                else -> null
            },
            isError = state.error != null,
            visualTransformation = state.visualTransformation,
            keyboardOptions = state.keyboardOptions.copy(
                keyboardType = state.keyboardType,
                capitalization = state.capitalization,
                imeAction = state.imeAction ?: state.keyboardOptions.imeAction,
                autoCorrectEnabled = state.autoCorrect,
            ),
            // With an imeAction callback every keyboard action goes to it; without one the
            // default keyboard behaviour applies.
            keyboardActions = imeAction?.let { onIme ->
                KeyboardActions(
                    onDone = { onIme(ImeAction.Done) },
                    onGo = { onIme(ImeAction.Go) },
                    onNext = { onIme(ImeAction.Next) },
                    onPrevious = { onIme(ImeAction.Previous) },
                    onSearch = { onIme(ImeAction.Search) },
                    onSend = { onIme(ImeAction.Send) },
                )
            } ?: KeyboardActions.Default,
            singleLine = state.maxLines == 1,
            maxLines = state.maxLines,
            interactionSource = interactionSource,
            colors = TextFieldDefaults.textFieldColors(
                textColor = AppTheme.AppColors.textPrimary,
                backgroundColor = Color.Transparent,
                cursorColor = AppTheme.AppColors.accent,
                focusedIndicatorColor = if (state.isBottomLineVisible) AppTheme.AppColors.accent else Color.Transparent,
                unfocusedIndicatorColor = lineColor,
                errorIndicatorColor = AppTheme.AppColors.error,
            ),
        )
        // The error is drawn as LinksText, and a tap on a link becomes TextLinkClicked. isError
        // above only switches the field to its error colours.
        state.error?.let { error ->
            LinksText(
                text = error.text,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                style = MaterialTheme.typography.caption.copy(color = MaterialTheme.colors.error),
                links = error.links,
                onLinkClick = { onAction(CommonAction.TextLinkClicked(it)) },
            )
        }
    }
}

/**
 * The app's text field for a plain value: text and focus changes are reported with tag; an error
 * shows below the field in the error colour.
 */
@Composable
fun SeldenorTextInput(
    value: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    error: String? = null,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    tag: Any? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    readOnly: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    focusRequester: FocusRequester = remember { FocusRequester() },
    imeActionAction: ((ImeAction) -> Unit)? = null,
    keyboardActionDone: (() -> Unit)? = null,
    onFocusChanged: (Boolean, Any?) -> Unit = { _, _ -> },
    onTextChanged: (String, Any?) -> Unit = { _, _ -> },
    onTrailingIconClick: (() -> Unit)? = null,
) {
    // The field shows value exactly as given, so the caller must pass each text reported to
    // onTextChanged back in for typing to appear.
    Column(modifier = modifier) {
        // When keyboardActionDone is given, Done goes only to it, because its Unit result stops
        // the elvis; imeActionAction then gets only Next. When only keyboardActionDone is given,
        // Next calls nothing. The suffix is always the search icon and exists only when
        // onTrailingIconClick is set; tapping it runs that callback. maxLines is left for
        // TextInput to derive from singleLine.
        TextInput(
            value = value,
            modifier = Modifier.fillMaxWidth(),
            label = label,
            placeHolder = placeholder,
            tag = tag,
            enabled = enabled,
            singleLine = singleLine,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
            // Without either callback the keyboard keeps its default Next/Done behaviour.
            keyboardActions = if (imeActionAction == null && keyboardActionDone == null) KeyboardActions.Default else KeyboardActions(
                onDone = { keyboardActionDone?.invoke() ?: imeActionAction?.invoke(ImeAction.Done) },
                onNext = { imeActionAction?.invoke(ImeAction.Next) },
            ),
            visualTransformation = visualTransformation,
            prefix = leadingIcon?.let { icon -> { icon() } },
            suffix = onTrailingIconClick?.let { click -> { Icon(Icons.Default.Search, null, Modifier.clickable(onClick = click)) } },
            focusRequester = focusRequester,
            readOnly = readOnly,
            interactionSource = interactionSource,
            onFocusChanged = onFocusChanged,
            onValueChange = onTextChanged,
        )
        // Plain caption text in the error colour; unlike the state-driven field, links in it are
        // not handled.
        error?.let {
            Text(
                text = it,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                style = MaterialTheme.typography.caption,
                color = MaterialTheme.colors.error,
            )
        }
    }
}

/**
 * The thin line under an input.
 */
@Composable
fun InputDivider(modifier: Modifier = Modifier, color: Color = AppTheme.AppColors.divider) =
    Divider(modifier = modifier, color = color, thickness = 1.dp)
