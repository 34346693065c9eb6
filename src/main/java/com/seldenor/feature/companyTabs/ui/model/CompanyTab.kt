package com.seldenor.feature.companyTabs.ui.model

import androidx.annotation.StringRes
import com.seldenor.module.companyTabs.R

/**
 * The company screen's tabs; each shows its title in the tab row.
 */
enum class CompanyTab(@StringRes val titleRes: Int) {
    Profile(R.string.company_tab_profile),
    Shares(R.string.company_tab_shares),
    DocumentList(R.string.company_tab_documents),
    Calendar(R.string.company_tab_calendar)
}
