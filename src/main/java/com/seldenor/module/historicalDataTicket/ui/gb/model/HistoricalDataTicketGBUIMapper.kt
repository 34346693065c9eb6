/*
 * Builds and updates the view states of the historical-data ticket flow: a yes/no question about a
 * previous accountant, a contact form for that accountant, and result pages. mapTicketToViewState
 * picks a state from the ticket's current stage and prefills it from company onboarding data. The
 * update methods then return copies with a changed input, radio selection or phone flag, and
 * recompute whether the continue button is enabled. Every visible text is read from the injected
 * resource provider.
 */
package com.seldenor.module.historicalDataTicket.ui.gb.model

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import com.seldenor.feature.ticketResult.ui.model.TicketResultUIState
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.models.CrClientPage
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.company.domain.CompanyOnboardingDataEntity
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.extension.removeNonDigits
import com.seldenor.module.core.system.getFlagEmoji
import com.seldenor.module.historicalDataTicket.R
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.button.SeldenorButtonUIState
import com.seldenor.module.uikit.ui.component.button.RadioButtonUiState
import com.seldenor.module.uikit.ui.component.decoration.LeadingUI
import com.seldenor.module.uikit.ui.component.text.transfromation.PhoneNumberVisualTransformation
import com.seldenor.module.uikit.ui.model.LinkedText
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState
import com.seldenor.module.validators.EmailValidator
import com.seldenor.module.validators.FullNameValidator
import com.seldenor.module.validators.PhoneValidator
import toothpick.InjectConstructor

@InjectConstructor
class HistoricalDataTicketGBUIMapper(val resources: ResourceProvider) {

    /**
     * Null values show as empty inputs, and the continue button starts enabled only when all three
     * prefilled values already pass their validators.
     */
    fun createAccountantContactState(
        accountantName: String?,
        accountantPhone: String?,
        accountantEmail: String?
    ) = HistoricalDataTicketGBViewState.AccountantContact(
        title = resources.getString(R.string.historical_data_gb_contact_title),
        subtitle = resources.getString(R.string.historical_data_gb_contact_subtitle),
        continueButton = SeldenorButtonUIState(
            text = resources.getString(R.string.historical_data_gb_contact_continue),
            clickAction = CommonAction.ContinueClicked,
            enabled = isFormValid(accountantName, accountantPhone, accountantEmail),
        ),
        inputs = listOf(
            SeldenorTextInputState(
                value = accountantName.orEmpty(),
                label = resources.getString(R.string.historical_data_gb_contact_name_label),
                showLabel = true,
                tag = AccountantContactTag.Name,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Words,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                autoRequestFocus = true,
                validator = FullNameValidator
            ),
            SeldenorTextInputState(
                value = accountantPhone.orEmpty(),
                label = resources.getString(R.string.historical_data_gb_contact_phone_label),
                placeholder = "",
                leadingItem = LeadingUI.Phone("\ud83c\uddfa\ud83c\uddf8"),
                showLabel = true,
                visualTransformation = PhoneNumberVisualTransformation(),
                tag = AccountantContactTag.Phone,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next
                ),
                validator = PhoneValidator
            ),
            SeldenorTextInputState(
                value = accountantEmail.orEmpty(),
                label = resources.getString(R.string.historical_data_gb_contact_email_label),
                placeholder = resources.getString(R.string.historical_data_gb_contact_email_placeholder),
                showLabel = true,
                tag = AccountantContactTag.Email,
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
                ),
                validator = EmailValidator
            ),
        )
    )

    /**
     * Null means unanswered, so both radios are unchecked and continue is disabled; true checks
     * the first option and false checks the second.
     */
    fun createAccountantQuestionState(hasPreviousAccountant: Boolean?) =
        HistoricalDataTicketGBViewState.AccountantQuestion(
            title = resources.getString(R.string.historical_data_gb_question_title),
            subtitle = resources.getString(R.string.historical_data_gb_question_subtitle),
            continueButton = SeldenorButtonUIState(
                text = resources.getString(R.string.historical_data_gb_question_continue),
                clickAction = CommonAction.ContinueClicked,
                enabled = hasPreviousAccountant != null,
            ),
            radioButtons = listOf(
                RadioButtonUiState(
                    text = resources.getString(R.string.historical_data_gb_question_had_accountant),
                    isChecked = hasPreviousAccountant == true,
                    tag = AccountantQuestionTag.HadAnAccountant
                ),
                RadioButtonUiState(
                    text = resources.getString(R.string.historical_data_gb_question_no_accountant),
                    isChecked = hasPreviousAccountant == false,
                    tag = AccountantQuestionTag.DonTHadAnAccountant
                )
            )
        )

    /**
     * Final-stage result: only title, description and button, with no action caption or page
     * filter.
     */
    fun createSimpleResultState(): HistoricalDataTicketGBViewState = HistoricalDataTicketGBViewState.Result(
        data = TicketResultUIState(
            title = resources.getString(R.string.historical_data_gb_done_title),
            description = with(LinkedText) {
                resources.getString(R.string.historical_data_gb_done_subtitle).toLinkedText()
            },
            buttonText = resources.getString(R.string.historical_data_gb_done_action),
        )
    )

    /**
     * Review result, which also carries an action caption and a page filter; reused as the
     * fallback for stages not handled below.
     */
    fun createHistoricalAccountingResultState() = HistoricalDataTicketGBViewState.Result(
        data = TicketResultUIState(
            title = resources.getString(R.string.historical_data_gb_review_title),
            description = with(LinkedText) {
                resources.getString(R.string.historical_data_gb_review_subtitle).toLinkedText()
            },
            descriptionWithAction = with(LinkedText) {
                resources.getString(R.string.historical_data_gb_review_caption).toLinkedText()
            },
            buttonText = resources.getString(R.string.historical_data_gb_review_action),
            pageFilter = CrClientPage.HISTORICAL_ACCOUNTING_DATA_TICKET
        )
    )

    /**
     * Chooses the state by ticket stage: the question and the contact form are prefilled from
     * onboarding data, which may be null and then yields empty or unanswered states.
     */
    fun mapTicketToViewState(
        ticket: TicketEntity,
        companyOnboardingData: CompanyOnboardingDataEntity?
    ) = when (ticket.currentScreen) {
        TicketProgressStage.OB_DC_STATUS -> {
            createAccountantQuestionState(
                hasPreviousAccountant = companyOnboardingData?.hasPreviousAccountant
            )
        }

        TicketProgressStage.OB_DC_COLLECTING_INFO -> {
            createAccountantContactState(
                accountantName = companyOnboardingData?.previousAccountantName,
                accountantPhone = companyOnboardingData
                    ?.previousAccountantPhoneNumber
                    ?.removeNonDigits(),
                accountantEmail = companyOnboardingData?.previousAccountantEmail
            )
        }

        TicketProgressStage.OB_DC_REVIEW -> {
            createHistoricalAccountingResultState()
        }

        TicketProgressStage.OB_DC_DONE -> {
            createSimpleResultState()
        }

        else -> createHistoricalAccountingResultState()
    }

    /**
     * Replaces only the input whose tag matches, then revalidates the whole form, so editing one
     * field can enable or disable continue based on the others.
     */
    fun updateContactField(
        state: HistoricalDataTicketGBViewState.AccountantContact,
        text: String,
        tag: AccountantContactTag,
        locale: String
    ): HistoricalDataTicketGBViewState.AccountantContact {
        val newInputs = state.inputs.map { field ->
            if (field.tag != tag) field else field.updateInputState(text, locale)
        }

        // Each input uses its own validator; one failing field keeps continue disabled.
        val isFormValid = newInputs.all { field ->
            field.validator.validate(field.value)
        }

        return state.copy(
            inputs = newInputs,
            continueButton = state.continueButton.copy(enabled = isFormValid)
        )
    }

    /**
     * Member extension, so callable only inside this mapper or a scope that has it as receiver.
     * Phone inputs get the flag for the region; other inputs keep their leading item unchanged.
     */
    fun SeldenorTextInputState.updateInputState(
        value: String,
        region: String
    ) = copy(
        value = value,
        leadingItem = if (tag == AccountantContactTag.Phone) {
            LeadingUI.Phone(
                getFlagEmoji(region)
            )
        } else {
            leadingItem
        }
    )

    /**
     * Keeps every value and refreshes only the phone flag for the new locale; the continue button
     * is left untouched because no value changes.
     */
    fun updatePhoneFlags(
        state: HistoricalDataTicketGBViewState.AccountantContact,
        locale: String,
    ): HistoricalDataTicketGBViewState.AccountantContact {
        val newInputs = state.inputs.map { field ->
            if (field.tag == AccountantContactTag.Phone) {
                field.updateInputState(field.value, locale)
            } else {
                field
            }
        }
        return state.copy(
            inputs = newInputs,
        )
    }

    fun selectQuestionOption(
        state: HistoricalDataTicketGBViewState.AccountantQuestion,
        tag: AccountantQuestionTag
    ): HistoricalDataTicketGBViewState.AccountantQuestion {
        // Exactly the radios whose tag equals the selected one become checked, e.g. picking
        // DonTHadAnAccountant unchecks HadAnAccountant; a tag matching none leaves all unchecked.
        val newRadio = state.radioButtons.map { field ->
            field.copy(isChecked = field.tag == tag)
        }

        return state.copy(
            radioButtons = newRadio,
            continueButton = state.continueButton.copy(enabled = newRadio.any { it.isChecked })
        )
    }

    /**
     * Nullable values go straight to the validators, and evaluation stops at the first one that
     * fails.
     */
    private fun isFormValid(
        accountantName: String?,
        accountantPhone: String?,
        accountantEmail: String?,
    ) = FullNameValidator.validate(accountantName) &&
        PhoneValidator.validate(accountantPhone) &&
        EmailValidator.validate(accountantEmail)
}
