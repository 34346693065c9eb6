/*
 * Builds the proof-of-address input fields for a chosen country and judges whether each field is
 * complete. provideFields reads the values already held in the inherited fields list by tag and
 * rebuilds every field in a fixed order, so text the user typed survives a rebuild. The
 * companion's requiredFormItems array is the single source for each field's isRequired flag, for
 * isFilled and, through isRequired, for the forms built here. showLabelFor depends only on whether
 * a field holds text.
 */
package com.seldenor.feature.kyc.ui.model.steps

import androidx.compose.ui.text.input.ImeAction

import com.seldenor.feature.selectorcountry.data.SimpleCountryDto
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.inputForm.model.InputFormProcessor
import com.seldenor.module.kyc.R
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

import toothpick.InjectConstructor

/**
 * Toothpick builds this processor through its constructor and supplies the ResourceProvider, which
 * is used both here for labels and by the base class.
 */
@InjectConstructor
class ProofOfAddressFormProcessor(
    private val resourceProvider: ResourceProvider
) : InputFormProcessor(resourceProvider) {

    /**
     * The field order is AddressLine, AddressLine2, PostalCode, City, then State when the country
     * qualifies.
     */
    override fun provideFields(fieldParams: Any?): List<SeldenorTextInputState> {
        // Only a SimpleCountryDto selects a layout; null or any other type falls through to the
        // empty list.
        return if (fieldParams is SimpleCountryDto) {
            // Takes a copy of the current fields before building new ones, and the local name
            // shadows the inherited property for the rest of this branch.
            val fields = fields.toList()
            val updatedFields = mutableListOf<SeldenorTextInputState>()

            // On the first build no field with this tag exists yet, so getValueOf returns an empty
            // string and the field starts blank.
            ProofOfAddressFormItem.AddressLine.let { addressLineTag ->
                updatedFields.add(
                    SeldenorTextInputState(
                        value = fields.getValueOf(addressLineTag),
                        label = resourceProvider.getString(R.string.kyc_form_proof_of_address_address_line_1),
                        placeholder = resourceProvider.getString(R.string.kyc_form_proof_of_address_address_line_1_placeholder),
                        tag = addressLineTag,
                        isRequired = addressLineTag.isRequired,
                        imeAction = ImeAction.Next,
                        autoCorrect = false
                    )
                )
            }

            // The second address line is required, so an empty value here makes isFilled return
            // false.
            ProofOfAddressFormItem.AddressLine2.let { addressLineTag ->
                updatedFields.add(
                    SeldenorTextInputState(
                        value = fields.getValueOf(addressLineTag),
                        label = resourceProvider.getString(R.string.kyc_form_proof_of_address_address_line_2),
                        placeholder = resourceProvider.getString(R.string.kyc_form_proof_of_address_address_line_2_placeholder),
                        tag = addressLineTag,
                        isRequired = addressLineTag.isRequired,
                        imeAction = ImeAction.Next,
                        autoCorrect = false
                    )
                )
            }

            // Postal code is not in requiredFormItems, so its isRequired is false and an empty
            // value still counts as filled.
            ProofOfAddressFormItem.PostalCode.let { postalCodeTag ->
                updatedFields.add(
                    SeldenorTextInputState(
                        value = fields.getValueOf(postalCodeTag),
                        label = resourceProvider.getString(R.string.kyc_form_proof_of_address_postal_code),
                        placeholder = resourceProvider.getString(R.string.kyc_form_proof_of_address_postal_code_placeholder),
                        tag = postalCodeTag,
                        isRequired = postalCodeTag.isRequired,
                        imeAction = ImeAction.Next,
                        autoCorrect = false
                    )
                )
            }

            // Every field, City included, uses ImeAction.Next and has auto-correct turned off.
            ProofOfAddressFormItem.City.let { cityTag ->
                updatedFields.add(
                    SeldenorTextInputState(
                        value = fields.getValueOf(cityTag),
                        label = resourceProvider.getString(R.string.kyc_form_proof_of_address_city),
                        placeholder = resourceProvider.getString(R.string.kyc_form_proof_of_address_city_placeholder),
                        tag = cityTag,
                        isRequired = cityTag.isRequired,
                        imeAction = ImeAction.Next,
                        autoCorrect = false
                    )
                )
            }

            // The match on the country code is exact: a country with code "US" gets State as a
            // fifth field, while "DE" gets only the first four fields.
            if (supportedCountryCodes.contains(fieldParams.code)) {
                // State is not in requiredFormItems, so even when shown it stays optional.
                ProofOfAddressFormItem.State.let { stateTag ->
                    updatedFields.add(
                        SeldenorTextInputState(
                            value = fields.getValueOf(stateTag),
                            label = resourceProvider.getString(R.string.kyc_form_proof_of_address_state),
                            placeholder = resourceProvider.getString(R.string.kyc_form_proof_of_address_state_placeholder),
                            tag = stateTag,
                            isRequired = stateTag.isRequired,
                            imeAction = ImeAction.Next,
                            autoCorrect = false
                        )
                    )
                }
            }

            return updatedFields
        } else {
            // Returns no fields at all, so the form shows nothing until a country is supplied.
            return emptyList()
        }
    }

    /**
     * Returns the current value of the field with the given tag, or an empty string if there is none.
     */
    fun List<SeldenorTextInputState>.getValueOf(tag: ProofOfAddressFormItem): String =
        firstOrNull { it.tag == tag }?.value ?: ""

    companion object {
        /**
         * Country codes whose form includes the State field; provideFields checks the selected
         * country's code against this array.
         */
        val supportedCountryCodes = arrayOf("US")

        /**
         * Only the address lines are required, so postal code, city and state are optional.
         * isFilled returns false only for a required item left empty: an empty City gives true,
         * while an empty AddressLine gives false.
         */
        private val requiredFormItems = arrayOf(
            ProofOfAddressFormItem.AddressLine,
            ProofOfAddressFormItem.AddressLine2
        )


        /**
         * Returns false only when the field is required and still empty.
         */
        fun isFilled(field: SeldenorTextInputState): Boolean =
            !requiredFormItems.contains(field.tag) || field.value.isNotEmpty()

        /**
         * A field shows its label once it holds text; an empty field shows its placeholder.
         */
        fun showLabelFor(field: SeldenorTextInputState): Boolean = field.value.isNotEmpty()

        /**
         * Derives each form item's required flag from requiredFormItems, so adding an item to that
         * array makes its field required here and in isFilled at once.
         */
        private val ProofOfAddressFormItem.isRequired: Boolean
            get() = requiredFormItems.contains(this)
    }
}
