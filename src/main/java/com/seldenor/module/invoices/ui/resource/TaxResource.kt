package com.seldenor.module.invoices.ui.resource

import androidx.annotation.StringRes

/**
 * String resources whose wording depends on the company's tax (VAT in GB, GST in SG, a generic
 * tax elsewhere); TaxResourceProvider picks the set.
 */
interface TaxResource {
    @get:StringRes val descriptionRes: Int
    @get:StringRes val shortNameRes: Int
    @get:StringRes val rateRes: Int
    @get:StringRes val titleRes: Int
    @get:StringRes val codeRes: Int
    @get:StringRes val detailRes: Int
    @get:StringRes val hintRes: Int
    @get:StringRes val noteRes: Int
}
