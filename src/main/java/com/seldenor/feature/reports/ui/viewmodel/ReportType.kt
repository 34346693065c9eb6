package com.seldenor.feature.reports.ui.viewmodel

/**
 * The reports that can be exported; [key] is the report's segment in the API path.
 */
enum class ReportType(val key: String) {
    BalanceSheet("balance_sheet"),
    ProfitAndLoss("profit_and_loss"),
}
