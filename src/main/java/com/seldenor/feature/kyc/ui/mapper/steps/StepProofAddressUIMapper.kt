/*
 * Maps the proof-of-address step's domain data into its UI state and applies small, immutable
 * updates to that state. createSuccessState builds the whole Success state from
 * ProofOfAddressDataState, combining the address form from formProcessor with the
 * document-selection block. The remaining public methods each take a Success state and return a
 * copy with one part changed: a form field, the drop-down, loading flags or the tip details.
 * formProcessor keeps the address field values between calls, so the upload button's completeness
 * check and the field-form methods depend on what was last stored there.
 */
package com.seldenor.feature.kyc.ui.mapper.steps

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.kyc.ui.mapper.LegacyKycTicketUiMapper
import com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressDataState
import com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressDocumentTip
import com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressFormItem
import com.seldenor.feature.kyc.ui.model.steps.ProofOfAddressFormProcessor
import com.seldenor.feature.kyc.ui.model.steps.StepProofOfAddressUIState
import com.seldenor.feature.selectorcountry.data.SimpleCountryDto
import com.seldenor.models.CoPoaDocumentType
import com.seldenor.models.CoPoaSupportedCountry
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.inputForm.model.InputForm
import com.seldenor.module.kyc.R
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.component.text.SeldenorDropDownButtonState
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.LinkedText
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState
import toothpick.InjectConstructor

@InjectConstructor
class StepProofAddressUIMapper(
    val resources: ResourceProvider,
    val formProcessor: ProofOfAddressFormProcessor,
    val legacyMapper: LegacyKycTicketUiMapper
) {

    /**
     * documentTypeDetails is carried over from currentState, so a tip that is open survives a
     * rebuild; a null currentState yields no details.
     */
    fun createSuccessState(
        data: ProofOfAddressDataState,
        currentState: StepProofOfAddressUIState.Success?
    ): StepProofOfAddressUIState.Success {
        return StepProofOfAddressUIState.Success(
            addressInputForm = createAddressInputForm(data.country, data.hasRegistrationNumber),
            documentSelectionForm = buildDocumentSelectionForm(data),
            documentTypeDetails = currentState?.documentTypeDetails
        )
    }

    fun buildDocumentSelectionForm(data: ProofOfAddressDataState): StepProofOfAddressUIState.DocumentSelectionForm? {
        // With neither a country nor a registration number there is nothing to choose documents
        // for, so the whole block is hidden.
        if (data.country == null && !data.hasRegistrationNumber) {
            return null
        }

        val documentTypes = resolveDocumentTypes(
            supportedCountries = data.supportedDocumentTypes,
            countryCode = data.country?.code
        )
        // A previous selection is kept only if the resolved list still contains it; e.g.
        // UTILITY_BILL selected while the matched country offers only OTHER gives null, which
        // disables both buttons.
        val selectedType = documentTypes.firstOrNull { it == data.selectedDocType }
        // After the early return, the takeIf hides the drop-down only when a registration number
        // exists and no country is set.
        return StepProofOfAddressUIState.DocumentSelectionForm(
            description = buildDocumentTypeLinkText(),
            documentTypeState = buildDocumentDropDown(documentTypes, selectedType)
                .takeIf { !data.hasRegistrationNumber || data.country != null },
            files = legacyMapper.mapDocuments(data.docs),
            uploadButtonState = buildAddDocumentButtonState(data.docs, selectedType),
            submitButtonState = buildUploadButtonState(
                hasRegistrationNumber = data.hasRegistrationNumber,
                docs = data.docs,
                currentDocType = selectedType
            )
        )
    }

    // Document types of the matching country (by alpha-2 or alpha-3 code); OTHER is always offered.
    private fun resolveDocumentTypes(
        supportedCountries: List<CoPoaSupportedCountry>,
        countryCode: String?
    ): List<CoPoaDocumentType> {
        // String?.equals with ignoreCase compares codes case-insensitively, so "de" matches "DE"
        // or "deu" matches "DEU".
        val matchedCountry = supportedCountries.firstOrNull { country ->
            countryCode.equals(
                other = country.countryAlpha2,
                ignoreCase = true
            ) || countryCode.equals(
                other = country.countryAlpha3,
                ignoreCase = true
            )
        }

        // The list is copied before OTHER is appended, so the supported-country list is not
        // modified. E.g. [UTILITY_BILL] becomes [UTILITY_BILL, OTHER], and no match becomes
        // [OTHER].
        return matchedCountry?.documentTypes.orEmpty().toMutableList().apply {
            val other = CoPoaDocumentType.OTHER
            if (!contains(other)) add(other)
        }
    }

    private fun buildDocumentDropDown(
        docTypes: List<CoPoaDocumentType>,
        selectedDocType: CoPoaDocumentType?
    ): SeldenorDropDownButtonState<SelectUi.Item<*>> {
        val placeholder = resources.getString(R.string.kyc_poa_document_type_placeholder)
        // With nothing selected the text is the empty string.
        val text = selectedDocType?.getLabelResource() ?: ""
        val items = docTypes.map { it.toSelectItem() }
        return SeldenorDropDownButtonState(
            placeholder = placeholder,
            text = text,
            items = items
        )
    }

    private fun buildDocumentTypeLinkText(): LinkedText {
        val text = resources.getString(R.string.kyc_poa_document_types_hint)
        // The second value of each link matches the name of a ProofOfAddressDocumentTip case
        // handled by getDocumentTypeDetails.
        return LinkedText(
            text = text,
            links = listOf(
                TextLink.Simple("utility bill", "UtilityBill"),
                TextLink.Simple("financial statement", "FinancialStatement"),
                TextLink.Simple("benefit-related documents", "BenefitRelated")
            )
        )
    }

    /**
     * The enum value itself is the item tag, so a picked item can be mapped straight back to its
     * CoPoaDocumentType.
     */
    fun CoPoaDocumentType.toSelectItem(): SelectUi.Item<*> {
        return SelectUi.Item.create(
            text = getLabelResource(),
            tag = this
        )
    }

    /**
     * Returns the resolved string, not a resource id; OTHER and any value without its own branch
     * fall to the generic label.
     */
    fun CoPoaDocumentType.getLabelResource(): String {
        val resId = when (this) {
            CoPoaDocumentType.UTILITY_BILL -> R.string.kyc_poa_doc_type_utility_bill
            CoPoaDocumentType.MORTGAGE_STATEMENT -> R.string.kyc_poa_doc_type_mortgage_statement
            CoPoaDocumentType.MOBILE_PHONE_BILL -> R.string.kyc_poa_doc_type_mobile_phone_bill
            CoPoaDocumentType.INSURANCE_STATEMENT -> R.string.kyc_poa_doc_type_insurance_statement
            CoPoaDocumentType.PENSION_PROPERTY_STATEMENT_LETTER -> R.string.kyc_poa_doc_type_pension_property_statement_letter
            CoPoaDocumentType.IDENTITY_DOCUMENT_WITH_ADDRESS -> R.string.kyc_poa_doc_type_identity_document_with_address
            CoPoaDocumentType.GENERAL_LETTER -> R.string.kyc_poa_doc_type_general_letter
            CoPoaDocumentType.ADDRESS_CERTIFICATE -> R.string.kyc_poa_doc_type_address_certificate
            CoPoaDocumentType.BANK_BUILDING_SOCIETY_STATEMENT -> R.string.kyc_poa_doc_type_bank_building_society_statement
            CoPoaDocumentType.COUNCIL_TAX -> R.string.kyc_poa_doc_type_council_tax
            CoPoaDocumentType.BENEFIT_LETTERS -> R.string.kyc_poa_doc_type_benefit_letters
            else -> R.string.kyc_poa_doc_type_other
        }
        return resources.getString(resId)
    }

    private fun buildAddDocumentButtonState(
        docs: List<DocumentEntity>,
        currentDocType: CoPoaDocumentType?
    ): StepProofOfAddressUIState.ActionButtonState? {
        // The add button exists only while no documents are attached; enabled once a type is
        // chosen. Once documents exist it disappears and buildUploadButtonState takes over, so the
        // two are never shown together.
        if (docs.isEmpty()) {
            return StepProofOfAddressUIState.ActionButtonState(
                text = resources.getString(R.string.kyc_poa_add_document_button),
                isEnabled = currentDocType != null,
                isLoading = false
            )
        }
        return null
    }

    // Upload needs a selected type, no failed documents and, without a registration number, a complete address form.
    private fun buildUploadButtonState(
        hasRegistrationNumber: Boolean,
        docs: List<DocumentEntity>,
        currentDocType: CoPoaDocumentType?
    ): StepProofOfAddressUIState.ActionButtonState? {
        if (docs.isNotEmpty()) {
            // Completeness is checked on a form freshly built by formProcessor, not on the form in
            // the UI state. E.g. documents attached, type chosen, no failed document and a
            // registration number gives an enabled button.
            val canUpload = when {
                currentDocType == null -> false
                currentDocType != null && docs.any { it.isError } -> false
                currentDocType != null && !hasRegistrationNumber ->
                    isFormComplete(formProcessor.createForm())

                else -> true
            }
            return StepProofOfAddressUIState.ActionButtonState(
                text = resources.getString(R.string.kyc_poa_upload_button),
                isEnabled = canUpload,
                isLoading = false
            )
        }
        return null
    }

    private fun isFormComplete(form: InputForm.Form): Boolean {
        return form.fields.all { isRequiredFieldFilled(it) }
    }

    private fun isRequiredFieldFilled(field: SeldenorTextInputState): Boolean {
        // Every field tag must be a ProofOfAddressFormItem, or the cast throws. Because the when
        // is used as an expression without else, a new item must be added here to compile.
        return when (field.tag as ProofOfAddressFormItem) {
            ProofOfAddressFormItem.Country,
            ProofOfAddressFormItem.AddressLine,
            ProofOfAddressFormItem.PostalCode,
            ProofOfAddressFormItem.City,
            ProofOfAddressFormItem.State -> field.value.isNotEmpty()

            // The second address line is optional and never blocks completeness.
            ProofOfAddressFormItem.AddressLine2 -> true
        }
    }

    fun createAddressInputForm(
        country: SimpleCountryDto?,
        hasRegistrationNumber: Boolean
    ): StepProofOfAddressUIState.AddressInputForm? {
        // With a registration number no address is asked for, so the form is null.
        val needAddressInput = !hasRegistrationNumber
        return if (needAddressInput) {
            // The chosen country's name is used as the title when present; otherwise a generic
            // title.
            val title = country?.name ?: resources.getString(R.string.kyc_poa_address_form_title)
            val formItem = formProcessor.buildForm(country)
            StepProofOfAddressUIState.AddressInputForm(title, formItem)
        } else null
    }

    fun updateAddressField(
        state: StepProofOfAddressUIState.Success,
        field: SeldenorTextInputState
    ): StepProofOfAddressUIState {
        // showLabel is recomputed before the field is stored, so the processor keeps the field
        // with its label flag.
        val updatedField = field.copy(
            showLabel = ProofOfAddressFormProcessor.showLabelFor(field)
        )
        // If there is no address form the safe call skips the copy, so replaceField is not called
        // either.
        return state.copy(
            addressInputForm = state.addressInputForm?.copy(
                form = formProcessor.createFieldForm(formProcessor.replaceField(updatedField))
            )
        )
    }

    /**
     * Unlike updateAddressField, the field is shown as given: showLabel is not recomputed and the
     * field is not stored in formProcessor.
     */
    fun updateAddressInput(
        state: StepProofOfAddressUIState.Success,
        field: SeldenorTextInputState
    ): StepProofOfAddressUIState {
        return state.copy(
            addressInputForm = state.addressInputForm?.copy(
                form = formProcessor.createFieldForm(field)
            )
        )
    }

    fun syncAddressFormValues(
        state: StepProofOfAddressUIState.Success
    ): StepProofOfAddressUIState {
        val addressInputForm = state.addressInputForm ?: return state
        // Only a form currently showing a single field advances to the next one; any other state
        // is returned unchanged.
        val form = (addressInputForm.form as? InputForm.FieldForm) ?: return state
        return state.copy(
            addressInputForm = addressInputForm.copy(
                form = formProcessor.createNextFieldForm(form.field)
            )
        )
    }

    fun setDropDownOpen(
        success: StepProofOfAddressUIState.Success,
        isOpen: Boolean
    ): StepProofOfAddressUIState {
        // Missing selection form or drop-down leaves the state as it is.
        return success.copy(
            documentSelectionForm = success.documentSelectionForm?.copy(
                documentTypeState = success.documentSelectionForm.documentTypeState?.copy(
                    dropDownIsOpen = isOpen
                )
            )
        )
    }

    fun setActionButtonLoading(
        isLoading: Boolean,
        success: StepProofOfAddressUIState.Success
    ): StepProofOfAddressUIState {
        // isSubmitLoading is set even when there is no selection form or submit button to update.
        return success.copy(
            documentSelectionForm = success.documentSelectionForm?.copy(
                submitButtonState = success.documentSelectionForm.submitButtonState?.copy(
                    isLoading = isLoading
                )
            ),
            isSubmitLoading = isLoading
        )
    }

    /**
     * Only documentTypeDetails is cleared; no loading flag is touched.
     */
    fun clearLoadingState(state: StepProofOfAddressUIState.Success): StepProofOfAddressUIState {
        return state.copy(
            documentTypeDetails = null
        )
    }

    fun withDocumentTip(
        success: StepProofOfAddressUIState.Success,
        tip: ProofOfAddressDocumentTip
    ): StepProofOfAddressUIState {
        return success.copy(
            documentTypeDetails = getDocumentTypeDetails(tip)
        )
    }

    fun getDocumentTypeDetails(tip: ProofOfAddressDocumentTip): StepProofOfAddressUIState.DocumentTypeDetails {
        // Each of the three tips maps its description string to the title and its note string to
        // the details.
        return when (tip) {
            ProofOfAddressDocumentTip.UtilityBill -> StepProofOfAddressUIState.DocumentTypeDetails(
                title = resources.getString(R.string.kyc_poa_tip_utility_bill_description),
                details = resources.getString(R.string.kyc_poa_tip_utility_bill_note)
            )

            ProofOfAddressDocumentTip.FinancialStatement -> StepProofOfAddressUIState.DocumentTypeDetails(
                title = resources.getString(R.string.kyc_poa_tip_financial_statement_description),
                details = resources.getString(R.string.kyc_poa_tip_financial_statement_note)
            )

            ProofOfAddressDocumentTip.BenefitRelated -> StepProofOfAddressUIState.DocumentTypeDetails(
                title = resources.getString(R.string.kyc_poa_tip_benefit_related_description),
                details = resources.getString(R.string.kyc_poa_tip_benefit_related_note)
            )
        }
    }
}
