/*
 * Turns a balance sheet response into a flat list of report rows. Each top-level line becomes a
 * big header, or a summary row when its name contains "Total Liabilities", and its sublines
 * follow. The list always ends with the footer, so a null report or null lines gives just the
 * footer rows.
 */
package com.seldenor.feature.reports.ui.mapper

import com.seldenor.feature.reports.ui.model.ReportUi
import com.seldenor.models.AcBalanceSheetReportResponse

class AcBalanceSheetReportUiMapper(currencySymbol: String) : ReportUiMapper<AcBalanceSheetReportResponse>(currencySymbol) {
    override fun buildItems(response: AcBalanceSheetReportResponse): List<ReportUi> {
        return buildList {
            response.report?.lines.orEmpty().forEach { assetsOrLiabilities ->
                if ((assetsOrLiabilities.name ?: "").contains("Total Liabilities")) {
                    addSummaryItem(assetsOrLiabilities)
                } else {
                    addBigHeader(assetsOrLiabilities)
                }

                // A null name never equals "Equity". Equity lines get a divider and then each
                // subline as a plain value row. Other lines go through proceedSubline, which can
                // expand nested groups.
                if (assetsOrLiabilities.name.equals("Equity", ignoreCase = true)) {
                    add(ReportUi.Divider)
                    assetsOrLiabilities.lines?.forEach { equity ->
                        addValueItem(equity)
                    }
                } else {
                    // Handle other sublines if there are any
                    assetsOrLiabilities.lines?.forEach { parentSubLine ->
                        proceedSubline(parentSubLine)
                    }
                }
            }
            addFooter()
        }
    }
}
