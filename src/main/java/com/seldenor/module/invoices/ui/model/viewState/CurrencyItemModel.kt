/*
 * Holds the currencies offered for picking, plus whether search is on and its query.
 */
package com.seldenor.module.invoices.ui.model.viewState

import androidx.compose.runtime.Immutable
import com.seldenor.feature.currency.domain.CurrencyEntity

@Immutable
public data class CurrencyItemModel(
    val hasSearch: Boolean = false,
    val searchQuery: String = "",
    val currencies: List<CurrencyEntity> = ArrayList()
)
