/*
 * Holds all the settings one text input field is drawn and checked with: its current text, label
 * and placeholder, an optional error, leading and trailing decorations, keyboard and IME settings,
 * line limit, click action and validator. The class has no behavior of its own, and any field not
 * set keeps its default.
 */
package com.seldenor.module.uikit.ui.model

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.decoration.LeadingUI
import com.seldenor.module.uikit.ui.component.decoration.TrailingUi
import com.seldenor.module.validators.AnyValidator
import com.seldenor.module.validators.SeldenorTextValidator

@Immutable
data class SeldenorTextInputState(
    val value: String = "",
    val label: String? = null,
    val placeholder: String? = null,
    val error: LinkedText? = null,
    val trailing: String? = null,
    val trailingItem: TrailingUi? = null,
    val leading: String? = null,
    val leadingItem: LeadingUI? = null,
    val showLabel: Boolean = false,
    val tag: Any = Any::class,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction? = null,
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    val jumpsOnErrorEnabled: Boolean = true,
    val autoRequestFocus: Boolean = false,
    val onClickAction: UIAction? = null,
    val maxLines: Int = Int.MAX_VALUE,
    val isBottomLineVisible: Boolean = true,
    val validator: SeldenorTextValidator = AnyValidator,
    val autoCorrect: Boolean = true,
    val isRequired: Boolean = false,
)
