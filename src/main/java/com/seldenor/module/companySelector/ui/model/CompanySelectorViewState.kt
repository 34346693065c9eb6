/*
 * Immutable screen state for the company picker: a title and the rows to show, both empty until
 * the view model fills them.
 */
package com.seldenor.module.companySelector.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.company.SelectCompanyUiItem

@Immutable
data class CompanySelectorViewState(
    val title: String = "",
    val companyList: List<SelectCompanyUiItem> = listOf()
)
