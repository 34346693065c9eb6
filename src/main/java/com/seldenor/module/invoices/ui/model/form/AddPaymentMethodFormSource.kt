/*
 * Builds the payment-method form, prefilled from an existing method when one is given, with its
 * fields shaped by the company's branch country. The branch picks the account-number label and
 * adds SORT_CODE for GB, PAYNOW for SG and FPS for HK. Passing a method switches the button to the
 * shared save label. The string ids set here are the keys that getItemById and findItemById match
 * against.
 */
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
     * A null method means a new entry. Every field then starts as an empty string and the button
     * uses the add-payment-method text.
     */
    fun createForm(method: PaymentMethodEntity? = null): AddPaymentMethodForm {
        val branch = company.branch
        // Only SG gets its own account-number label; every other branch falls back to the generic
        // one.
        val bankNumberId = when (branch) {
            CountryCode.SG -> R.string.payment_method_account_number_sg
            else -> R.string.payment_method_account_number

        }
        // Holds a resource id, not text; it is resolved through resourceProvider only when the
        // form is returned.
        val btnText = if (method != null) {
            com.seldenor.module.uikit.R.string.save
        } else {
            R.string.add_payment_method_button
        }
        // Example: a GB company yields BANK_NAME, ACCOUNT_NUMBER, SORT_CODE, SWIFT, PAYPAL. An SG
        // company yields BANK_NAME, ACCOUNT_NUMBER, SWIFT, PAYNOW, PAYPAL. An HK company yields
        // BANK_NAME, ACCOUNT_NUMBER, SWIFT, FPS, PAYPAL.
        val details = buildList<SmartInputItem> {
            add(
                SmartInputItem(
                    label = resourceProvider.getString(R.string.payment_method_bank_name),
                    value = method?.bankName ?: "",
                    id = "BANK_NAME"
                )
            )
            add(
                SmartInputItem(
                    label = resourceProvider.getString(bankNumberId),
                    value = method?.accountNumber ?: "",
                    id = "ACCOUNT_NUMBER"
                )
            )
            // The sort code uses a number keyboard and SortCodeTransformation to format what the
            // user types.
            if (branch == CountryCode.GB) {
                add(
                    SmartInputItem(
                        label = resourceProvider.getString(R.string.payment_method_sort_code),
                        value = method?.sortCode ?: "",
                        inputDecoration = InputDecoration(
                            visualTransformation = SortCodeTransformation()
                        ),
                        keyboardType = KeyboardType.Number,
                        id = "SORT_CODE"
                    )
                )
            }
            add(
                SmartInputItem(
                    label = resourceProvider.getString(R.string.payment_method_swift),
                    value = method?.swift ?: "",
                    id = "SWIFT"
                )
            )
            // The PayNow field is prefilled from the method's uen value.
            if (branch == CountryCode.SG) {
                add(
                    SmartInputItem(
                        label = resourceProvider.getString(R.string.payment_method_paynow),
                        value = method?.uen ?: "",
                        id = "PAYNOW"
                    )
                )
            }
            if (branch == CountryCode.HK) {
                add(
                    SmartInputItem(
                        label = resourceProvider.getString(R.string.payment_method_fps),
                        value = method?.fps ?: "",
                        id = "FPS"
                    )
                )
            }
            // PayPal is always the final field. It uses an email keyboard and sets hasNext to
            // false.
            add(
                SmartInputItem(
                    label = resourceProvider.getString(R.string.payment_method_paypal),
                    value = method?.paypal ?: "",
                    id = "PAYPAL",
                    keyboardType = KeyboardType.Email,
                    hasNext = false
                )
            )
        }
        // The button label is resolved here from whichever resource id was chosen above.
        return AddPaymentMethodForm(details, resourceProvider.getString(btnText))
    }
}
