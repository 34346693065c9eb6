/*
 * Supplies the tax-label string resource IDs that TaxResourceProvider returns when isSg holds and
 * isGb does not.
 */
package com.seldenor.module.invoices.ui.resource

import com.seldenor.module.invoices.R

/**
 * Has the same eight properties as the default set, each pointing at the matching _sg string
 * instead.
 */
object SGTaxResource : TaxResource {
    override val descriptionRes: Int = R.string.description_tax_code_sg
    override val shortNameRes: Int = R.string.title_tax_code_sg
    override val rateRes: Int = R.string.rate_tax_code_sg
    override val titleRes: Int = R.string.title_tax_rate_sg
    override val codeRes: Int = R.string.hint_tax_code_sg
    override val detailRes: Int = R.string.detail_tax_code_sg
    override val hintRes: Int = R.string.hint_tax_rate_sg
    override val noteRes: Int = R.string.note_tax_rate_sg
}
