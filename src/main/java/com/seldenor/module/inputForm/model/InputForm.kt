/*
 * Models an input form as either a list of text fields read by tag, or one field with left and
 * right buttons that carry their actions.
 */
package com.seldenor.module.inputForm.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

@Immutable
sealed class InputForm {
    @Immutable
    data class Form(
        val fields: List<SeldenorTextInputState>,
    ) : InputForm() {
        /**
         * Returns the value of the first field whose tag equals the given one, or null if none
         * matches.
         */
        fun getValueByTag(tag: Any) = fields.find { it.tag == tag }?.value
    }

    @Immutable
    data class FieldForm(
        val field: SeldenorTextInputState,
        val leftButton: FormButton,
        val rightButton: FormButton,
    ) : InputForm()

    @Immutable
    data class FormButton(val text: String, val action: InputFormActions)
}
