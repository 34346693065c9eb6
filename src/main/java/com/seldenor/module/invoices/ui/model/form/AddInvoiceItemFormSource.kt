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
     * Builds the inputs in display order: name, price, quantity, optional tax, then discount. Null
     * labels fall back to the default add-item strings.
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
                        hint = resourceProvider.getString(R.string.invoice_item_name),
                        keyName = "ITEM_NAME"
                    )
                )
                // Price shows the currency symbol after the amount and formats input as a decimal.
                add(
                    SmartInputItem(
                        hint = resourceProvider.getString(R.string.invoice_item_price),
                        decoration = InputDecoration(
                            endText = currency.symbol,
                            visualTransformation = DecimalAmountTransformation()
                        ),
                        keyboardType = KeyboardType.Number,
                        keyName = "PRICE"
                    )
                )
                add(
                    SmartInputItem(
                        hint = resourceProvider.getString(R.string.invoice_item_quantity),
                        decoration = InputDecoration(
                            visualTransformation = DecimalAmountTransformation()
                        ),
                        keyboardType = KeyboardType.Number,
                        keyName = "QUANTITY"
                    )
                )
                // Tax appears only for non-HK companies marked VAT-registered. A null onboarding
                // record counts as not registered, which leaves four items.
                if (!company.isHk && company.onboardingData?.vatRegistered == true) {
                    add(
                        SmartInputItem(
                            hint = resourceProvider.getString(taxResource.titleRes),
                            decoration = InputDecoration(
                                startText = "%",
                                visualTransformation = DecimalAmountTransformation()
                            ),
                            keyboardType = KeyboardType.Number,
                            keyName = "TAX"
                        )
                    )
                }
                // Discount is always last and optional. It starts completed and has no next field,
                // so it ends the input chain.
                add(
                    SmartInputItem(
                        hint = resourceProvider.getString(R.string.invoice_item_discount),
                        decoration = InputDecoration(
                            startText = "%",
                            visualTransformation = DecimalAmountTransformation()
                        ),
                        keyboardType = KeyboardType.Number,
                        keyName = "DISCOUNT",
                        isCompleted = true,
                        hasNext = false,
                        isRequired = false
                    )
                )
            },
            btnText ?: resourceProvider.getString(R.string.add_invoice_item_button),
            toolbarText ?: resourceProvider.getString(R.string.add_invoice_item_title)
        )
    }
}
