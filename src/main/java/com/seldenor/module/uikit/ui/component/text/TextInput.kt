/*
 * Wraps Material TextField so every text change and focus change comes back paired with the
 * caller's tag, letting one handler serve many fields. The field holds no text itself: it shows
 * value, so the caller must feed each reported change back in for typing to appear.
 */
package com.seldenor.module.uikit.ui.component.text

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import com.seldenor.module.uikit.ui.component.AppTheme

/**
 * A plain text field. Every change is reported with the field's tag, so one handler can serve
 * several fields; focus changes likewise. prefix and suffix are drawn at the start and the end of
 * the field.
 */
@Composable
fun TextInput(
    value: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeHolder: String? = null,
    tag: Any? = null,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    maxHeight: Dp = Dp.Unspecified,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    prefix: (@Composable RowScope.() -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    colors: TextFieldColors = AppTheme.AppColors.textFieldColors(),
    focusRequester: FocusRequester = remember { FocusRequester() },
    readOnly: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    onFocusChanged: (Boolean, Any?) -> Unit = { _, _ -> },
    onValueChange: (String, Any?) -> Unit,
) {
    // maxHeight is applied as a minimum height, so the default Dp.Unspecified sets no minimum.
    // maxLines defaults from singleLine: true gives 1, false gives Int.MAX_VALUE. focusRequester
    // must be attached through this modifier before anyone calls requestFocus on it. Prefix
    // content is laid out in a vertically centred Row; suffix is passed on unchanged.
    TextField(
        value = value,
        onValueChange = { onValueChange(it, tag) },
        modifier = modifier
            .heightIn(min = maxHeight)
            .focusRequester(focusRequester)
            .onFocusChanged { onFocusChanged(it.isFocused, tag) },
        enabled = enabled,
        readOnly = readOnly,
        interactionSource = interactionSource,
        label = label?.let { { Text(it) } },
        placeholder = placeHolder?.let { { Text(it) } },
        leadingIcon = prefix?.let { { Row(verticalAlignment = Alignment.CenterVertically, content = it) } },
        trailingIcon = suffix,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        colors = colors,
    )
}
