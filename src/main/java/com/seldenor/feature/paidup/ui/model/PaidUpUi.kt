/*
 * Row types the paid-up list renders: capital input, total, shareholder rows and a continue
 * button; @Immutable lets Compose treat them as stable.
 */
package com.seldenor.feature.paidup.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.model.LinkedText

@Immutable
sealed class PaidUpUi {
    @Immutable
    data class CapitalItem(
        val value: String,
        val leading: String,
        val minimum: String,
        val error: LinkedText? = null,
        val description: String
    ) : PaidUpUi()

    @Immutable
    data object ContinueButton: PaidUpUi()

    @Immutable
    data class TotalItem(
        val total: Long,
    ) : PaidUpUi()

    /**
     * Its strings arrive preformatted from PaidUpUiMapper.mapShareholder; isEnabled defaults to
     * true.
     */
    @Immutable
    data class ShareholderItem(
        val id: String,
        val name: String,
        val position: String,
        val value: String,
        val percentage: String,
        val currencyValue: String,
        val error: String? = null,
        val isEnabled: Boolean = true
    ) : PaidUpUi()
}
