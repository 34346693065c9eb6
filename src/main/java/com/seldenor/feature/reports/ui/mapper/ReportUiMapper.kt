/*
 * Base class for report mappers. It holds the currency symbol and list-building helpers that
 * subclasses call inside buildList. Each helper appends rows to its receiver list in order, so the
 * order of calls fixes the order of rows on screen.
 */
package com.seldenor.feature.reports.ui.mapper

import com.seldenor.feature.reports.data.AmountFormatter
import com.seldenor.feature.reports.ui.model.ReportUi
import com.seldenor.feature.reports.ui.model.ReportUiItemType
import com.seldenor.feature.reports.ui.model.ReportUiMetadata
import com.seldenor.models.AcSummaryReportLine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

abstract class ReportUiMapper<T>(val currencySymbol: String) {

    abstract fun buildItems(response: T): List<ReportUi>

    /**
     * Appends an 8-unit space, a note naming the main currency symbol, and then a 24-unit bottom
     * space.
     */
    fun MutableList<ReportUi>.addFooter() {
        add(ReportUi.Space(height = 8))
        add(
            ReportUi.Footer(
                text = "All transactions currencies are converted to your\n" +
                    "main currency ($currencySymbol) based on daily currency\n" +
                    "exchange rates"
            )
        )
        add(ReportUi.Space(height = 24))
    }

    fun MutableList<ReportUi>.addBigHeader(reportLine: AcSummaryReportLine) {
        // A null name becomes an empty title, and the amount comes from the first totals entry.
        val headerTitle = reportLine.name ?: ""
        val headerAmount = AmountFormatter.formatAmount(
            reportLine.totals?.firstOrNull()?.toString(),
            currencySymbol
        )
        add(
            ReportUi.Item(headerTitle, headerAmount, type = ReportUiItemType.BigHeader)
        )
    }

    /**
     * Strips every double-quote character from the value's string form. For example, a JSON string
     * primitive printing as "Cash" with quotes becomes Cash. Quotes inside the text are removed
     * too, and null gives "".
     */
    fun Any?.toUnquotedString() = this?.toString()?.replace("\"", "") ?: ""

    fun MutableList<ReportUi>.addValueItem(reportItem: JsonObject) {
        val sublineTitle = reportItem["name"].toUnquotedString()
        // A missing or non-array "values" entry, or an empty array, passes null to the formatter.
        val sublineValue = AmountFormatter.formatAmount(
            (reportItem["values"] as? JsonArray)?.firstOrNull()?.toString(),
            currencySymbol
        )
        add(
            ReportUi.Item(
                text = sublineTitle,
                amount = sublineValue,
                type = ReportUiItemType.Item
            )
        )
    }

    fun MutableList<ReportUi>.proceedSubline(
        reportSubline: JsonObject,
        metadata: ReportUiMetadata? = null
    ) {
        val sublineTitle = reportSubline["name"].toUnquotedString()
        // Having a "values" key marks a leaf row; without it the subline is treated as a group.
        // Only leaf rows carry the metadata.
        if (reportSubline.containsKey("values")) {
            val sublineValue = AmountFormatter.formatAmount(
                (reportSubline["values"] as? JsonArray)?.firstOrNull()?.toString(),
                currencySymbol
            )
            add(
                ReportUi.Item(
                    text = sublineTitle,
                    amount = sublineValue,
                    type = ReportUiItemType.Item,
                    metadata = metadata
                )
            )
        } else {
            // Without values the subline is a group with totals and nested lines.
            add(
                ReportUi.Item(
                    text = sublineTitle.uppercase(),
                    amount = AmountFormatter.formatAmount(
                        (reportSubline["totals"] as? JsonArray)?.firstOrNull()?.toString(),
                        currencySymbol
                    ),
                    type = ReportUiItemType.Header
                )
            )
            add(ReportUi.Divider)
            (reportSubline["lines"] as? JsonArray)?.filterIsInstance<JsonObject>()?.forEach { todoLine ->
                addValueItem(todoLine)
            }
            add(ReportUi.Space(height = 16))
        }
    }

    fun MutableList<ReportUi>.addSummaryItem(reportLine: AcSummaryReportLine) {
        // The summary row takes its amount from propertyValues rather than totals, and an 8-unit
        // space comes before it.
        add(ReportUi.Space(height = 8))
        val itemTitle = reportLine.name ?: ""
        val itemAmount = AmountFormatter.formatAmount(
            reportLine.propertyValues?.firstOrNull()?.toString(),
            currencySymbol
        )
        add(
            ReportUi.Item(itemTitle, itemAmount, type = ReportUiItemType.Item)
        )
    }
}
