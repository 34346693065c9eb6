package com.seldenor.feature.kyc.ui.model.steps

import androidx.compose.runtime.Immutable

import com.seldenor.feature.kyc.ui.model.KycType
import com.seldenor.module.uikit.ui.component.list.SelectUi

/**
 * UI State for the document selection step.
 */
@Immutable
sealed class StepDocSelectionUIState {
    /**
     * Loading state for the UI.
     */
    @Immutable
    data object Loading : StepDocSelectionUIState()

    /**
     * Content state for the UI.
     */
    @Immutable
    data class Content(
        val items: List<SelectUi<KycType>>
    ) : StepDocSelectionUIState()

    /**
     * Error state for the UI with custom error message for the user.
     */
    @Immutable
    data class Error(
        val error: String
    ) : StepDocSelectionUIState()
}
