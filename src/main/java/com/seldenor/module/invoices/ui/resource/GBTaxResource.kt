/*
 * Supplies the tax-label string resource IDs that TaxResourceProvider returns when the company's
 * isGb check holds.
 */
package com.seldenor.module.invoices.ui.resource

import com.seldenor.module.invoices.R

/**
 * Has the same eight properties as the default set, each pointing at the matching _gb string
 * instead.
 */
object GBTaxResource : TaxResource {
    override val descriptionRes: Int = R.string.description_tax_code_gb
    override val shortNameRes: Int = R.string.title_tax_code_gb
    override val rateRes: Int = R.string.rate_tax_code_gb
    override val titleRes: Int = R.string.title_tax_rate_gb
    override val codeRes: Int = R.string.hint_tax_code_gb
    override val detailRes: Int = R.string.detail_tax_code_gb
    override val hintRes: Int = R.string.hint_tax_rate_gb
    override val noteRes: Int = R.string.note_tax_rate_gb
}
