/*
 * Builds the three text inputs of the bank account form: name, sort code and account number.
 * Values come prefilled from the account in params. The fields live in the inherited fields list
 * and are created only on the first call. Later calls return a copy of whatever that list then
 * holds.
 */
package com.seldenor.module.personalBankDetails.ui.model

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import com.seldenor.module.collectionUtils.addItems
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.inputForm.model.InputFormProcessor
import com.seldenor.module.personalBankDetails.R
import com.seldenor.module.uikit.ui.component.text.transfromation.AccountNumberTransformation
import com.seldenor.module.uikit.ui.component.text.transfromation.SortCodeTransformation
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState

import toothpick.InjectConstructor

/**
 * Toothpick injects the resources and the screen params. The resources go to the base processor,
 * which supplies the resources and fields used below.
 */
@InjectConstructor
class PersonalBankAccountFormProcessor(
    resources: ResourceProvider,
    private val params: PersonalBankDetailsParams,
) : InputFormProcessor(resources) {

    /**
     * fieldParams is not read. The field list depends only on params and on what is already stored
     * in fields.
     */
    override fun provideFields(fieldParams: Any?): List<SeldenorTextInputState> {
        // toList at the end returns a new list, so callers cannot add to or remove from the shared
        // fields list through the result.
        return fields.also {
            // This check makes the build happen once. A second call with fields already filled
            // adds no duplicates and does not reset the values.
            if (it.isEmpty()) {

                // With no account in params, or no beneficiary name, orEmpty gives an empty value.
                // Capitalization is by word and autocorrect is off.
                val nameField = SeldenorTextInputState(
                    label = resources.getString(R.string.bank_account_name),
                    value = params.bankAccount?.beneficiaryName.orEmpty(),
                    tag = BankAccountFieldTag.Name,
                    placeholder = resources.getString(R.string.bank_account_name),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        autoCorrect = false,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next,
                    ),
                    maxLines = 1,
                )

                // The sort code comes from the account's acContact bankCode and is empty if either
                // is null. A number keyboard is used, and SortCodeTransformation controls how the
                // digits are shown.
                val sortCodeField = SeldenorTextInputState(
                    label = resources.getString(R.string.bank_account_sort_code),
                    value = params.bankAccount?.acContact?.bankCode.orEmpty(),
                    tag = BankAccountFieldTag.SortCode,
                    visualTransformation = SortCodeTransformation(),
                    placeholder = resources.getString(R.string.bank_account_sort_code),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrect = false,
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Next,
                    ),
                    maxLines = 1,
                )

                // This is the last field, so its IME action is Done, while the two before it use
                // Next. The order in addItems below has to keep this field last.
                val accountNumber = SeldenorTextInputState(
                    label = resources.getString(R.string.bank_account_number),
                    value = params.bankAccount?.accountNumber.orEmpty(),
                    tag = BankAccountFieldTag.AccountNumber,
                    visualTransformation = AccountNumberTransformation(),
                    placeholder = resources.getString(R.string.bank_account_number),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrect = false,
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    maxLines = 1,
                )

                // The items are added in display order: name, sort code, account number.
                it.addItems(nameField, sortCodeField, accountNumber)
            }
        }.toList()
    }

}
