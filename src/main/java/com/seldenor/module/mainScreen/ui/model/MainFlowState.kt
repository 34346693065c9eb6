/*
 * Flow state for the main screen: either nothing to show, or a list of company items to pick from,
 * empty by default.
 */
package com.seldenor.module.mainScreen.ui.model

import androidx.compose.runtime.Immutable
import com.seldenor.module.uikit.ui.component.company.SelectCompanyUiItem

@Immutable
sealed class MainFlowState {

    @Immutable
    data object None : MainFlowState()

    @Immutable
    data class CompanyList(val companyList: List<SelectCompanyUiItem> = emptyList()) : MainFlowState()
}
