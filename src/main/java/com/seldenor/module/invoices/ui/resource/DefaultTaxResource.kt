/*
 * Supplies the fallback set of Android string resource IDs for tax labels, which
 * TaxResourceProvider returns when the company is neither GB nor SG.
 */
package com.seldenor.module.invoices.ui.resource

import com.seldenor.module.invoices.R

/**
 * A singleton object, so every caller shares one instance; each property holds only an R.string
 * ID, not resolved text.
 */
object DefaultTaxResource : TaxResource {
    override val descriptionRes: Int = R.string.description_tax_code_default
    override val shortNameRes: Int = R.string.title_tax_code_default
    override val rateRes: Int = R.string.rate_tax_code_default
    override val titleRes: Int = R.string.title_tax_rate_default
    override val codeRes: Int = R.string.hint_tax_code_default
    override val detailRes: Int = R.string.detail_tax_code_default
    override val hintRes: Int = R.string.hint_tax_rate_default
    override val noteRes: Int = R.string.note_tax_rate_default
}
