/*
 * Maps a summary report into report rows. The list opens with a small space and closes with the
 * footer, and each top-level line in between becomes either a header with its sublines or a single
 * amount item. Each subline may carry an account code, which is looked up by name in its parent
 * line's metadata list.
 */
package com.seldenor.feature.reports.ui.mapper

import com.seldenor.feature.reports.data.AmountFormatter
import com.seldenor.feature.reports.ui.model.ReportUi
import com.seldenor.feature.reports.ui.model.ReportUiItemType
import com.seldenor.feature.reports.ui.model.ReportUiMetadata
import com.seldenor.models.AcSummaryReport

class AcSummaryUiMapper(currencySymbol: String) : ReportUiMapper<AcSummaryReport>(currencySymbol) {

    override fun buildItems(response: AcSummaryReport): List<ReportUi> {
        return buildList {
            add(ReportUi.Space(8))
            response.lines.orEmpty().forEach { reportLine ->
                // Lines with sublines become a header followed by their sublines,
                // lines without sublines become a single item.
                if (reportLine.lines != null) {
                    // A line whose sublines list is present but empty adds no rows at all, neither
                    // a header nor an item.
                    if (reportLine.lines!!.isNotEmpty()) {
                        val headerTitle = (reportLine.name ?: "").uppercase().trim()
                        // The header amount comes from the first totals entry, while single items
                        // use propertyValues instead.
                        val headerAmount = AmountFormatter.formatAmount(
                            reportLine.totals?.firstOrNull()?.toString(),
                            currencySymbol
                        )
                        add(
                            ReportUi.Item(headerTitle, headerAmount, type = ReportUiItemType.Header)
                        )
                        add(ReportUi.Divider)
                        reportLine.lines!!.forEach { subline ->
                            val metadata = reportLine.metadata?.firstOrNull { metadata ->
                                metadata["accountName"].toUnquotedString() == subline["name"]
                                    .toUnquotedString()
                            }?.let { sublineMetadata ->
                                val accountCode = sublineMetadata["accountCode"]?.toUnquotedString()
                                // A missing or empty accountCode leaves the subline without
                                // metadata.
                                if (!accountCode.isNullOrEmpty()) {
                                    ReportUiMetadata(accountCode)
                                } else null
                            }
                            proceedSubline(subline, metadata)
                        }
                    }
                } else {
                    // A single item is framed by a divider above and a 16-unit space below.
                    add(ReportUi.Divider)
                    val itemTitle = (reportLine.name ?: "")
                    val itemAmount = AmountFormatter.formatAmount(
                        reportLine.propertyValues?.firstOrNull()?.toString(),
                        currencySymbol
                    )
                    add(
                        ReportUi.Item(itemTitle, itemAmount, type = ReportUiItemType.Item)
                    )
                    add(ReportUi.Space(16))
                }
            }
            addFooter()
        }
    }
}
