package com.seldenor.feature.kyc.ui.model

import androidx.annotation.StringRes
import com.seldenor.module.kyc.R

/**
 * The identity document types a user can pick, each with its label and the text shown under it.
 */
enum class KycType(
    @StringRes val labelRes: Int,
    @StringRes val errorRes: Int,
) {
    PASSPORT(R.string.kyc_type_passport, R.string.kyc_type_passport_error),
    IDENTITY_CARD(R.string.kyc_type_identity_card, R.string.kyc_type_identity_card_error);

    companion object {
        fun all(): List<KycType> = entries
    }
}
