/*
 * Models the proof-of-address step's screen state as a sealed hierarchy: Loading, Error carrying a
 * message, or Success. Success gathers optional sections: an address form, a document selection
 * form, document type details, and a submit-loading flag. Every class is annotated @Immutable,
 * which tells Compose that instances do not change after construction.
 */
package com.seldenor.feature.kyc.ui.model.steps

import androidx.compose.runtime.Immutable
import com.seldenor.models.CoPoaDocumentType
import com.seldenor.module.inputForm.model.InputForm
import com.seldenor.module.uikit.ui.component.document.DocumentUIState
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.component.text.SeldenorDropDownButtonState
import com.seldenor.module.uikit.ui.model.LinkedText

@Immutable
sealed class StepProofOfAddressUIState {

    @Immutable
    data object Loading : StepProofOfAddressUIState() {
        override fun toString(): String {
            return "Loading"
        }
    }

    @Immutable
    data class Error(val message: String) : StepProofOfAddressUIState()

    /**
     * Every parameter has a default, so Success() with no arguments is valid: all sections are
     * null and isSubmitLoading is false.
     */
    @Immutable
    data class Success(
        val addressInputForm: AddressInputForm? = null,
        val documentSelectionForm: DocumentSelectionForm? = null,
        val documentTypeDetails: DocumentTypeDetails? = null,
        val isSubmitLoading: Boolean = false
    ) : StepProofOfAddressUIState()


    @Immutable
    data class AddressInputForm(
        val selectedCountry: String,
        val form: InputForm
    )

    @Immutable
    data class DocumentSelectionForm(
        val description: LinkedText,
        val documentTypeState: SeldenorDropDownButtonState<SelectUi.Item<*>>?,
        val files: List<DocumentUIState> = emptyList<DocumentUIState>(),
        val uploadButtonState: ActionButtonState? = null,
        val submitButtonState: ActionButtonState? = null,
    )

    @Immutable
    data class ActionButtonState(
        val text: String,
        val isEnabled: Boolean,
        val isLoading: Boolean
    )

    @Immutable
    data class DocumentTypeDetails(
        val title: String,
        val details: String
    )
}
