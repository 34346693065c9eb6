package com.seldenor.module.invoices.ui.model.form

import androidx.compose.ui.text.input.KeyboardType

import com.seldenor.models.CountryCode
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.domain.PaymentMethodEntity
import com.seldenor.module.uikit.ui.component.text.transfromation.SortCodeTransformation

import toothpick.InjectConstructor

@InjectConstructor
class AddPaymentMethodFormSource(
    private val resourceProvider: ResourceProvider,
    private val company: CompanyEntity
) {
    /**
     * When a method is given, fields are prefilled from it and the button reads save. Without one,
     * fields start empty and the button reads add.
     */
    fun createForm(method: PaymentMethodEntity? = null): AddPaymentMethodForm {
        val branch = company.branch
        // Only SG gets its own account-number label; every other branch shares the default.
        val bankNumberId = when (branch) {
            CountryCode.SG -> R.string.payment_method_account_number_sg
            else -> R.string.payment_method_account_number

        }
        val btnText = if (method != null) {
            com.seldenor.module.uikit.R.string.save
        } else {
            R.string.add_payment_method_button
        }
        val details = buildList<SmartInputItem> {
            add(
                SmartInputItem(
                    hint = resourceProvider.getString(R.string.payment_method_bank_name),
                    text = method?.bankName ?: "",
                    keyName = "BANK_NAME"
                )
            )
            add(
                SmartInputItem(
                    hint = resourceProvider.getString(bankNumberId),
                    text = method?.accountNumber ?: "",
                    keyName = "ACCOUNT_NUMBER"
                )
            )
            // Sort code is added only for GB and uses the sort-code visual formatting.
            if (branch == CountryCode.GB) {
                add(
                    SmartInputItem(
                        hint = resourceProvider.getString(R.string.payment_method_sort_code),
                        text = method?.sortCode ?: "",
                        decoration = InputDecoration(
                            visualTransformation = SortCodeTransformation()
                        ),
                        keyboardType = KeyboardType.Number,
                        keyName = "SORT_CODE"
                    )
                )
            }
            add(
                SmartInputItem(
                    hint = resourceProvider.getString(R.string.payment_method_swift),
                    text = method?.swift ?: "",
                    keyName = "SWIFT"
                )
            )
            // The PayNow field is SG only and is prefilled from the method's uen value.
            if (branch == CountryCode.SG) {
                add(
                    SmartInputItem(
                        hint = resourceProvider.getString(R.string.payment_method_paynow),
                        text = method?.uen ?: "",
                        keyName = "PAYNOW"
                    )
                )
            }
            // FPS is HK only. Branches other than GB, SG and HK get no branch-specific field.
            if (branch == CountryCode.HK) {
                add(
                    SmartInputItem(
                        hint = resourceProvider.getString(R.string.payment_method_fps),
                        text = method?.fps ?: "",
                        keyName = "FPS"
                    )
                )
            }
            // PayPal is always last with an email keyboard. It has no next field, so it closes the
            // input chain.
            add(
                SmartInputItem(
                    hint = resourceProvider.getString(R.string.payment_method_paypal),
                    text = method?.paypal ?: "",
                    keyName = "PAYPAL",
                    keyboardType = KeyboardType.Email,
                    hasNext = false
                )
            )
        }
        return AddPaymentMethodForm(details, resourceProvider.getString(btnText))
    }
}
