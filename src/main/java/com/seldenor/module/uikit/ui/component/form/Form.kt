/*
 * Lays out a form with one full-width, single-line SeldenorTextField per TextFieldState, in list
 * order, each followed by a 16dp gap. Each field gets its own interaction source that watches
 * focus. When a field gains focus, the form passes that state's stateId to onItemClick.
 */
package com.seldenor.module.uikit.ui.component.form

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.seldenor.module.invoices.ui.component.SeldenorTextField
import com.seldenor.module.invoices.ui.component.TextFieldState

@Composable
fun SeldenorTextFieldsForm(
    modifier: Modifier = Modifier,
    textStates: List<TextFieldState>,
    onItemClick: (String) -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This inner column centers the fields horizontally, while the outer column stays
        // start-aligned.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            textStates.forEach {
                TextFieldFormItem(it, onItemClick = onItemClick)
            }
        }
    }
}

@Composable
fun TextFieldFormItem(textState: TextFieldState, onItemClick: (String) -> Unit) {
    // remember keeps the same source across recompositions, so focus tracking is not reset.
    val interactionSource = remember { MutableInteractionSource() }
    // onItemClick fires once each time the field gains focus.
    val isFocused = interactionSource.collectIsFocusedAsState().value
    // Keyed on isFocused, so the effect restarts each time focus flips. On losing focus it runs
    // but does nothing.
    LaunchedEffect(isFocused) {
        if (isFocused) {
            onItemClick(textState.stateId)
        }
    }
    SeldenorTextField(
        textState,
        modifier = Modifier.fillMaxWidth(),
        interactionSource = interactionSource,
        visualTransformation = if (textState.value.isNotBlank()) textState.visualTransformation else VisualTransformation.None,
        singleLine = true,
    )
    Spacer(modifier = Modifier.height(16.dp))
}
