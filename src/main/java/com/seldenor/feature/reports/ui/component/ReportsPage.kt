package com.seldenor.feature.reports.ui.component

import androidx.annotation.StringRes
import com.seldenor.module.reports.R

/**
 * The pages of the Reports tab, with the title of each page's tab.
 */
enum class ReportsPage(@StringRes val titleRes: Int) {
    Overview(R.string.reports_page_overview),
    BalanceSheet(R.string.reports_page_balance_sheet),
    ProfitAndLoss(R.string.reports_page_profit_and_loss),
}
