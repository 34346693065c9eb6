/*
 * Lists the UI actions an input form can emit: three button clicks that carry no data, plus field
 * edits and focus changes that carry the affected field state.
 */
package com.seldenor.module.inputForm.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

@Immutable
sealed class InputFormActions : UIAction {
    @Immutable
    data object NextButtonClicked : InputFormActions()
    @Immutable
    data object DoneButtonClicked : InputFormActions()
    @Immutable
    data object CloseButtonClicked : InputFormActions()

    /**
     * Holds the new text apart from the field state it applies to.
     */
    @Immutable
    data class FieldChanged(val field: SeldenorTextInputState, val value: String) : InputFormActions()
    @Immutable
    data class FieldFocusChanged(
        val field: SeldenorTextInputState,
        val isFocused: Boolean
    ) : InputFormActions()
}
