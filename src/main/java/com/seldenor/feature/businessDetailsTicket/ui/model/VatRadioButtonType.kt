package com.seldenor.feature.businessDetailsTicket.ui.model

import androidx.annotation.StringRes
import com.seldenor.module.businessDetailsTicket.R

/**
 * The two answers to "is the company VAT registered", used as the tag of their radio buttons.
 */
enum class VatRadioButtonType(@StringRes val labelRes: Int) {
    Yes(R.string.vat_registered_yes),
    No(R.string.vat_registered_no),
}
