/*
 * Builds and updates the immutable Content state of the manual bank screen. buildContent creates
 * the first state from a selected bank contact and its stored accounts. appendEmptyAccount,
 * removeAccount, updateFieldText, updateCurrency, updateDate and replaceAccount then each take a
 * Content and return a modified copy as the user edits. Every account input carries a group id,
 * which is embedded in its four field tags and in its click actions. The mapper finds the input to
 * change by matching either that group id or a full field tag. The date picker opens when
 * selectAccount copies an account's picker params onto Content, and it closes when updateDate or
 * copyContent sets them to null.
 */
package com.seldenor.module.manualBanks.ui.model

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.models.AcBankAccount
import com.seldenor.models.AcContact
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.dateUtils.formatDate
import com.seldenor.module.dateUtils.formatLocalDate
import com.seldenor.module.dateUtils.parseLocalDate
import com.seldenor.module.dateUtils.today
import com.seldenor.module.datepicker.DatePickerParams
import com.seldenor.module.manualBankAccounts.R
import com.seldenor.module.manualBanks.ui.model.ManualBanksViewState.AccountDatePickerParams
import com.seldenor.module.manualBanks.ui.model.ManualBanksViewState.BankAccountInput
import com.seldenor.module.manualBanks.ui.model.ManualBanksViewState.Content
import com.seldenor.module.manualBanks.ui.model.ManualBanksViewState.Field
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.decoration.TrailingUi
import com.seldenor.module.uikit.ui.component.text.SeldenorDropDownButtonState
import com.seldenor.module.uikit.ui.component.text.transfromation.AccountNumberTransformation
import com.seldenor.module.uikit.ui.model.SeldenorTextInputState
import java.util.UUID
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toKotlinLocalDate
import toothpick.InjectConstructor

@InjectConstructor
class ManualBankUIMapper(
    private val resources: ResourceProvider
) {
    /**
     * Rebuilds the account inputs from existingBankAccounts on every call, so any inputs already
     * in currentState are replaced.
     */
    fun buildContent(
        selectedBank: AcContact?,
        currentState: Content?,
        existingBankAccounts: List<AcBankAccount>,
        currenciesList: List<CurrencyEntity>
    ): Content {
        val dropdownState = createBankDropdownState(selectedBank)
        // Only the last stored account offers "add more". For three accounts, index 2 gets
        // showAddMoreAccount true and indexes 0 and 1 get false.
        val accounts = existingBankAccounts.mapIndexed { index, bankAccount ->
            bankAccount.toBankAccountInput(
                showAddMoreAccount = index == existingBankAccounts.lastIndex,
                currenciesList = currenciesList,
            )
        }

        // When a current state exists, its title and date picker params survive and only the
        // dropdown and accounts change. Otherwise a new Content gets the localized title.
        val currentContent = currentState?.copy(
            state = dropdownState, accounts = accounts
        ) ?: Content(
            title = resources.getString(R.string.manual_banks_title),
            state = dropdownState,
            accounts = accounts
        )

        // A selected bank without accounts starts with one empty account input
        return if (
            currentContent.accounts.isNotEmpty() ||
            selectedBank == null
        ) { currentContent } else {
            appendEmptyAccount(
                currentContent,
                removable = false
            )
        }
    }

    private fun createBankDropdownState(
        selectedBank: AcContact?,
    ): SeldenorDropDownButtonState<Any> {
        // With a bank, the bank string becomes the label above its name, and a null name gives
        // empty text. Without a bank, the text stays empty and the same string is shown as a
        // placeholder.
        return selectedBank?.let {
            SeldenorDropDownButtonState(
                text = it.name ?: "",
                items = emptyList(),
                label = resources.getString(R.string.bank)
            )
        } ?: SeldenorDropDownButtonState(
            text = "",
            items = emptyList(),
            placeholder = resources.getString(R.string.bank)
        )
    }

    private fun AcBankAccount.toBankAccountInput(
        showAddMoreAccount: Boolean,
        currenciesList: List<CurrencyEntity>
    ): BankAccountInput {
        val id = this.id.toString()
        // Stored dates are parsed as yyyy-MM-dd and shown as dd.MM.yyyy. A null openDate leaves
        // both the field text and the picker date empty.
        val localDate = this.openDate?.parseLocalDate("yyyy-MM-dd")
        // A currency code that is not in currenciesList yields an empty label and a null
        // currencyEntity.
        val currency = currenciesList.find { it.code == this.currencyCode }
        // Inputs built from stored accounts are never removable, and their picker cannot go past
        // today.
        return BankAccountInput(
            id = id,
            accountName = createAccountNameField(id, this.name ?: ""),
            accountNumber = createAccountNumberField(id, this.bankAccountNumber ?: ""),
            currencyField = createCurrencyField(id, currency
                ?.let(::formatCurrencyLabel) ?: ""
            ),
            openDateField = createOpenDateField(
                id, localDate?.formatDate("dd.MM.yyyy") ?: ""
            ),
            showAddMoreAccount = showAddMoreAccount,
            removable = false,
            currencyEntity = currency,
            datePickerParams = AccountDatePickerParams(
                datePicker = DatePickerParams(
                    date = localDate,
                    maxDate = LocalDate.today()
                ),
                groupId = id
            )
        )
    }

    /**
     * Clearing the flag on every existing input before appending keeps "add more" on the new last
     * input only.
     */
    fun appendEmptyAccount(state: Content, removable: Boolean): Content {
        return state.copy(
            accounts = state.accounts.map {
                it.copy(showAddMoreAccount = false)
            }.toMutableList().apply {
                add(createBankAccountInput(
                    removable = removable,
                    showAddMoreAccount = true
                ))
            }
        )
    }

    /**
     * The tag identifies a single field across all accounts, such as "ACCOUNT_NUMBER:" followed by
     * the group id. A tag that matches nothing returns an equal copy.
     */
    fun updateFieldText(
        content: Content,
        tag: Any?,
        text: String
    ): Content {
        return content.copy(
            accounts = content.accounts.map {
                it.copy(
                    accountName = if (it.accountName.tag == tag) {
                        it.accountName.copy(value = text)
                    } else {
                        it.accountName
                    },
                    accountNumber = if (it.accountNumber.tag == tag) {
                        // Only the account number's label visibility follows its text; the other
                        // fields keep the showLabel value set when they were created.
                        it.accountNumber.copy(
                            value = text,
                            showLabel = text.isNotEmpty()
                        )
                    } else {
                        it.accountNumber
                    },
                    currencyField = if (it.currencyField.tag == tag) {
                        it.currencyField.copy(value = text)
                    } else {
                        it.currencyField
                    },
                    openDateField = if (it.openDateField.tag == tag) {
                        it.openDateField.copy(value = text)
                    } else {
                        it.openDateField
                    }
                )
            }
        )
    }

    /**
     * Matches on the account's group id rather than on a field tag, and stores both the display
     * label and the entity for the chosen currency.
     */
    fun updateCurrency(
        state: Content,
        groupId: String,
        currency: CurrencyEntity
    ): ManualBanksViewState {
        return state.copy(
            accounts = state.accounts.map {
                if (it.id == groupId) {
                    it.copy(
                        currencyField = it.currencyField.copy(
                            value = formatCurrencyLabel(currency)
                        ),
                        currencyEntity = currency
                    )
                } else {
                    it
                }
            }
        )
    }

    fun updateDate(
        content: Content,
        tag: Any?,
        date: java.time.LocalDate?
    ): Content {
        // With a null tag or a null date, the content returns unchanged, so the picker stays open.
        if (tag == null) return content
        if (date == null) return content

        return content.copy(
            accounts = content.accounts.map {
                // Here tag is compared with the account's group id, not with a field tag.
                if (it.id == tag) {
                    it.copy(
                        openDateField = it.openDateField.copy(
                            value = formatLocalDate(
                                date,
                                "dd.MM.yyyy"
                            )
                        ),
                        datePickerParams = it.datePickerParams.copy(
                            datePicker = it.datePickerParams.datePicker.copy(
                                date = date.toKotlinLocalDate()
                            )
                        )
                    )
                } else {
                    it
                }
            },
            datePickerParams = null // To remove the picker
        )
    }

    fun selectAccount(
        content: Content,
        groupId: String
    ): Content {
        // Opens the picker by exposing the chosen account's params at the Content level. An
        // unknown groupId leaves the content unchanged.
        val accountInput = content.accounts.find {
            it.id == groupId
        }
        if (accountInput != null) {
            return content.copy(
                datePickerParams = accountInput.datePickerParams
            )
        }
        return content
    }

    fun removeAccount(state: Content, id: String): Content {
        return state.copy(
            accounts = state.accounts.filter {
                it.id != id
            }.mapIndexed { index, bankAccountInput ->
                if (index == state.accounts.lastIndex - 1) {
                    bankAccountInput.copy(showAddMoreAccount = true)
                } else {
                    bankAccountInput
                }
            }
        )
    }

    /**
     * Only the id, the click actions and the picker group id are replaced by the stored account's
     * id; all other input state is kept.
     */
    fun replaceAccount(
        content: Content,
        account: BankAccountInput,
        newAccount: AcBankAccount
    ): Content {
        return content.copy(
            accounts = content.accounts.map {
                // Matching uses the old id of account. If no input has that id, the content comes
                // back as an equal copy.
                if (it.id == account.id) {
                    val newId = newAccount.id.toString()
                    it.copy(
                        id = newId,
                        currencyField = it.currencyField.copy(
                            onClickAction = ManualBankAction.OnFieldClick(
                                groupId = newId,
                                field = Field.CURRENCY
                            )
                        ),
                        openDateField = it.openDateField.copy(
                            onClickAction = ManualBankAction.OnFieldClick(
                                groupId = newId,
                                field = Field.OPEN_DATE
                            )
                        ),
                        datePickerParams = it.datePickerParams.copy(groupId = newId)
                    )
                } else {
                    it
                }
            }
        )
    }

    private fun createBankAccountInput(
        removable: Boolean,
        showAddMoreAccount: Boolean,
    ): BankAccountInput {
        // A random UUID makes the group id unique, and with it every field tag and click action of
        // the new input.
        val groupId = UUID.randomUUID().toString()
        return BankAccountInput(
            id = groupId,
            accountName = createAccountNameField(groupId),
            accountNumber = createAccountNumberField(groupId),
            currencyField = createCurrencyField(groupId),
            openDateField = createOpenDateField(groupId),
            showAddMoreAccount = showAddMoreAccount,
            removable = removable,
            datePickerParams = AccountDatePickerParams(
                datePicker = DatePickerParams(
                    maxDate = LocalDate.today()
                ),
                groupId = groupId
            )
        )
    }

    private fun createAccountNameField(
        groupId: String,
        value: String = ""
    ): SeldenorTextInputState {
        // The tag combines the field kind and the group id, which updateFieldText matches exactly.
        // The label shows only once there is non-blank text.
        return SeldenorTextInputState(
            value = value,
            label = resources.getString(R.string.manual_banks_account_name),
            placeholder = resources.getString(R.string.manual_banks_account_name),
            showLabel = value.isNotBlank(),
            tag = "ACCOUNT_NAME:$groupId",
            imeAction = ImeAction.Next,
            maxLines = 1
        )
    }

    private fun createAccountNumberField(
        groupId: String,
        value: String = ""
    ): SeldenorTextInputState {
        // keyboardOptions supply the number keyboard and the Done action.
        // AccountNumberTransformation changes only how the number is displayed, not the stored
        // value.
        return SeldenorTextInputState(
            value = value,
            label = resources.getString(R.string.account_number),
            placeholder = resources.getString(R.string.account_number),
            showLabel = value.isNotBlank(),
            tag = "ACCOUNT_NUMBER:$groupId",
            visualTransformation = AccountNumberTransformation(),
            imeAction = ImeAction.Done,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            maxLines = 1
        )
    }

    private fun createCurrencyField(
        groupId: String,
        value: String = ""
    ): SeldenorTextInputState {
        // The label is always shown and focus is not requested automatically. A click sends
        // OnFieldClick with this group id and CURRENCY, and replaceAccount rebuilds that action
        // when the id changes.
        return SeldenorTextInputState(
            value = value,
            label = resources.getString(R.string.currency),
            placeholder = resources.getString(R.string.currency),
            trailingItem = TrailingUi.Accessory(
                accessory = com.seldenor.module.uikit.R.drawable.ic_dropdown,
                accessoryTint = AppTheme.AppColors.iconTint
            ),
            showLabel = true,
            tag = "CURRENCY:$groupId",
            autoRequestFocus = false,
            onClickAction = ManualBankAction.OnFieldClick(
                groupId = groupId,
                field = Field.CURRENCY
            )
        )
    }

    private fun createOpenDateField(
        groupId: String,
        value: String = ""
    ): SeldenorTextInputState {
        // Uses the same click pattern with OPEN_DATE, and the placeholder uses a hint string that
        // differs from the label.
        return SeldenorTextInputState(
            value = value,
            label = resources.getString(R.string.open_date),
            placeholder = resources.getString(R.string.open_date_hint),
            showLabel = true,
            tag = "OPEN_DATE:$groupId",
            autoRequestFocus = false,
            onClickAction = ManualBankAction.OnFieldClick(
                groupId = groupId,
                field = Field.OPEN_DATE
            )
        )
    }

    /**
     * Returns the content with the date picker closed and every account input kept.
     */
    fun copyContent(content: Content): Content {
        return content.copy(datePickerParams = null)
    }

    /**
     * Builds "code, symbol (name)". For example, code EUR, symbol € and name Euro give "EUR, €
     * (Euro)".
     */
    private fun formatCurrencyLabel(currency: CurrencyEntity): String =
        "${currency.code}, ${currency.symbol} (${currency.name})"

    companion object
}
