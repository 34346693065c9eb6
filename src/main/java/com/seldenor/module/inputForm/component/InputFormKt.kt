/*
 * Renders form state as text inputs and reports every user interaction to the caller as an
 * InputFormActions value through one onAction callback. InputForm stacks a full-width input for
 * each entry of state.fields, while FieldInputForm shows a single input above a divider and a row
 * of two buttons. Both hand each field to the private InputField, which turns focus changes, text
 * edits and the keyboard's Done and Next keys into actions. The composables keep no state of their
 * own; everything they show comes from the state passed in.
 */
package com.seldenor.module.inputForm.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.seldenor.module.inputForm.model.InputForm
import com.seldenor.module.inputForm.model.InputFormActions
import com.seldenor.module.uikit.ui.component.button.SeldenorButton
import com.seldenor.module.uikit.ui.component.text.SeldenorTextInput
import com.seldenor.module.uikit.ui.component.text.transfromation.SeldenorVisualTransformation
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState
import com.seldenor.module.uikit.util.extensions.testTag

/**
 * Fields appear in list order with 16dp between them by default; an empty fields list gives an
 * empty Column.
 */
@Composable
fun InputForm(
	state: InputForm.Form,
	modifier: Modifier = Modifier,
	verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(16.dp),
	horizontalAlignment: Alignment.Horizontal = Alignment.Start,
	onAction: (InputFormActions) -> Unit = {},
) {
	Column(
		modifier = modifier,
		verticalArrangement = verticalArrangement,
		horizontalAlignment = horizontalAlignment
	) {
		// Every field gets the same onAction, so the state carried in a field's action is what
		// tells the caller which field fired it.
		state.fields.forEach { component ->
			InputField(
				state = component,
				modifier = Modifier.fillMaxWidth(),
				onAction = onAction
			)
		}
	}
}

@Composable
private fun InputField(
	state: SeldenorTextInputState,
	modifier: Modifier = Modifier,
	onAction: (InputFormActions) -> Unit = {},
) {
	// If the field's transformation is an SeldenorVisualTransformation, the typed text is unformatted
	// before FieldChanged, so the action carries the raw value rather than the displayed one. Any
	// other transformation passes the text through unchanged. The test tag comes from state.tag.
	SeldenorTextInput(
		modifier = modifier.testTag(state.tag.toString()),
		state = state,
		onFocusChanged = { focus, _ -> onAction(InputFormActions.FieldFocusChanged(state, focus)) },
		onTextChanged = { newValue, _ ->
			val value = if(state.visualTransformation is SeldenorVisualTransformation) (state.visualTransformation as SeldenorVisualTransformation).unformat(newValue) else newValue
			onAction(InputFormActions.FieldChanged(state, value))
		},
		imeAction = { imeAction ->
			when (imeAction) {
				// Done and Next are sent without the field that raised them, and any other IME
				// action is dropped.
				ImeAction.Done -> onAction(InputFormActions.DoneButtonClicked)
				ImeAction.Next -> onAction(InputFormActions.NextButtonClicked)
				else -> {}
			}
		}
	)
}

/**
 * The default SpaceBetween pushes the divider and buttons to the bottom when the modifier gives
 * the column more height than its content needs.
 */
@Composable
fun FieldInputForm(
	state: InputForm.FieldForm,
	modifier: Modifier = Modifier,
	verticalArrangement: Arrangement.Vertical = Arrangement.SpaceBetween,
	horizontalAlignment: Alignment.Horizontal = Alignment.Start,
	onAction: (InputFormActions) -> Unit = {},
) {
	Column(
		modifier = modifier.testTag("SmartInputRoot"),
		verticalArrangement = verticalArrangement,
		horizontalAlignment = horizontalAlignment
	) {
		InputField(
			state = state.field,
			modifier = Modifier.fillMaxWidth(),
			onAction = onAction
		)

		Column(
			modifier = Modifier.fillMaxWidth(),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			Divider()
			Row(
				modifier = Modifier
					.fillMaxWidth()
					.padding(horizontal = 16.dp, vertical = 12.dp),
				horizontalArrangement = Arrangement.SpaceBetween,
				verticalAlignment = Alignment.Top
			) {
				// Neither button has a fixed meaning: each sends the action and shows the text
				// taken from the state, so the caller decides what left and right do.
				TextButton(
					onClick = { onAction(state.leftButton.action) },
					modifier = Modifier.testTag("FieldInputCloseButton")
				) {
					Text(text = state.leftButton.text)
				}
				// widthIn keeps this button at least 148dp wide even when its text is short.
				SeldenorButton(
					modifier = Modifier
						.widthIn(min = 148.dp)
						.testTag("FieldInputNextButton"),
					onClick = { onAction(state.rightButton.action) },
				) {
					Text(text = state.rightButton.text)
				}
			}
		}
	}
}
