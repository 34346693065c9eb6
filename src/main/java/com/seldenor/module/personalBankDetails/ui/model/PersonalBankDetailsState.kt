/*
 * Models the screen as one of three immutable states: loading, a general form, or a smart
 * single-field form.
 */
package com.seldenor.module.personalBankDetails.ui.model

import androidx.compose.runtime.Immutable

import com.seldenor.module.inputForm.model.InputForm

@Immutable
sealed class PersonalBankDetailsState {

    @Immutable
    data object Loading : PersonalBankDetailsState()

    /**
     * A new general form starts with remember-account on and no submit in progress.
     */
    @Immutable
    data class GeneralForm(
        val title: String,
        val subtitle: String,
        val form: InputForm.Form,
        val submitButtonText: String,
        val isRememberAccount: Boolean = true,
        val isSubmitInProgress: Boolean = false
    ) : PersonalBankDetailsState()

    @Immutable
    data class SmartInputForm(
        val title: String,
        val form: InputForm.FieldForm
    ) : PersonalBankDetailsState()
}
