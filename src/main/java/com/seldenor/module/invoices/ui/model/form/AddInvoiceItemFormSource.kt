/*
 * Builds the add-invoice-item form for a given currency, using the injected company to decide
 * whether a tax field appears and the resource provider for every label. Fields come out in a
 * fixed order: name, price, quantity, optional tax, then discount. Callers may override the button
 * and toolbar text; otherwise default add-item strings are used. The string ids assigned here are
 * the keys that getItemById and hasItem match against.
 */
package com.seldenor.module.invoices.ui.model.form

import androidx.compose.ui.text.input.KeyboardType

import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.isHk
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.invoices.R
import com.seldenor.module.invoices.ui.resource.TaxResource
import com.seldenor.module.uikit.ui.component.text.transfromation.DecimalAmountTransformation

import toothpick.InjectConstructor

@InjectConstructor
class AddInvoiceItemFormSource(
    private val resourceProvider: ResourceProvider,
    private val company: CompanyEntity,
    private val taxResource: TaxResource
) {

    /**
     * Passing null for either text, or omitting it, selects the matching default string from
     * resources.
     */
    fun createForm(
        currency: CurrencyEntity,
        btnText: String? = null,
        toolbarText: String? = null,
    ): AddInvoiceItemForm {
        return AddInvoiceItemForm(
            items = buildList<SmartInputItem> {
                add(
                    SmartInputItem(
                        label = resourceProvider.getString(R.string.invoice_item_name),
                        id = "ITEM_NAME"
                    )
                )
                // Price shows the currency symbol as trailing text and formats its input through
                // the decimal amount transformation.
                add(
                    SmartInputItem(
                        label = resourceProvider.getString(R.string.invoice_item_price),
                        inputDecoration = InputDecoration(
                            endText = currency.symbol,
                            visualTransformation = DecimalAmountTransformation()
                        ),
                        keyboardType = KeyboardType.Number,
                        id = "PRICE"
                    )
                )
                // Quantity also uses the decimal transformation, so fractional quantities are
                // accepted as input.
                add(
                    SmartInputItem(
                        label = resourceProvider.getString(R.string.invoice_item_quantity),
                        inputDecoration = InputDecoration(
                            visualTransformation = DecimalAmountTransformation()
                        ),
                        keyboardType = KeyboardType.Number,
                        id = "QUANTITY"
                    )
                )
                // Tax is added only when the company is not HK and onboardingData exists with
                // isVatRegistered equal to true. A null onboardingData compares as not true, so
                // the tax field is left out. In that case the form has four fields instead of
                // five.
                if (!company.isHk && company.onboardingData?.isVatRegistered == true) {
                    // The label comes from the injected TaxResource rather than a fixed string,
                    // and a leading percent sign marks the value as a rate.
                    add(
                        SmartInputItem(
                            label = resourceProvider.getString(taxResource.titleRes),
                            inputDecoration = InputDecoration(
                                startText = "%",
                                visualTransformation = DecimalAmountTransformation()
                            ),
                            keyboardType = KeyboardType.Number,
                            id = "TAX"
                        )
                    )
                }
                // Discount is always last. It has no next field, hides the keyboard on its action
                // and is explicitly marked not required.
                add(
                    SmartInputItem(
                        label = resourceProvider.getString(R.string.invoice_item_discount),
                        inputDecoration = InputDecoration(
                            startText = "%",
                            visualTransformation = DecimalAmountTransformation()
                        ),
                        keyboardType = KeyboardType.Number,
                        id = "DISCOUNT",
                        hideKeyboardOnAction = true,
                        hasNext = false,
                        required = false
                    )
                )
            },
            btnText ?: resourceProvider.getString(R.string.add_invoice_item_button),
            toolbarText ?: resourceProvider.getString(R.string.add_invoice_item_title)
        )
    }
}
