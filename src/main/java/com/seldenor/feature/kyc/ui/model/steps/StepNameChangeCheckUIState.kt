package com.seldenor.feature.kyc.ui.model.steps

import androidx.compose.runtime.Immutable

/**
 * State of the name-change check step: whether the user changed names, and one group of name
 * inputs per previous name.
 */
@Immutable
data class StepNameChangeCheckUIState(
    val hasNameGroups: Boolean = false,
    val nameGroups: List<NameGroupInput> = emptyList(),
    val isValid: Boolean = true,
    val isSubmitted: Boolean = false,
    val isLoading: Boolean = false,
) {
    @Immutable
    data class NameGroupInput(
        val id: Int,
        val firstName: NameInput,
        val lastName: NameInput,
        val isRemovable: Boolean,
    )

    @Immutable
    data class NameInput(
        val tag: String,
        val text: String = "",
        val error: String = "",
    )

    enum class KycNameChanged {
        Yes,
        No,
    }
}
