/*
 * Turns dashboard analytics responses into UI models: headline figures with deltas and tooltips,
 * bar and line chart data with axis labels and legends, and the selection lists for the period and
 * comparison choices. The chart builders share the same steps. They take values from the
 * response's data list, scale them against the largest magnitude, and label the x axis with the
 * first, middle and last period start dates, formatted by the shared companion formatters. The
 * legend builders are public and take a point index, so a legend can be rebuilt for a tapped data
 * point after the chart has been built. Option items and headers are built per enum entry and
 * combined into one select list.
 */
package com.seldenor.feature.dashboard.ui.mapper

import androidx.compose.ui.graphics.PathEffect

import com.seldenor.feature.dashboard.ui.model.AnalyticalDashboardOptionKey
import com.seldenor.feature.dashboard.ui.model.ComparisonPeriodType
import com.seldenor.models.AcAgedTotalAnalyticsResponse
import com.seldenor.models.AcCashFlowAnalyticsResponse
import com.seldenor.models.AcDeltaPoint
import com.seldenor.models.AcProfitAndLossAnalyticsResponseProfitMargin
import com.seldenor.models.AcProfitAndLossAnalyticsSeries
import com.seldenor.models.AcSalesAnalyticsResponse
import com.seldenor.module.converters.money.CurrencyFormatter
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.dashboard.R
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.charts.BarChartUi
import com.seldenor.module.uikit.ui.component.charts.BarUiItem
import com.seldenor.module.uikit.ui.component.charts.ChartLabels
import com.seldenor.module.uikit.ui.component.charts.ChartLegendaUiItem
import com.seldenor.module.uikit.ui.component.charts.ChartResources
import com.seldenor.module.uikit.ui.component.charts.LineChartUi
import com.seldenor.module.uikit.ui.component.charts.LineUiItem
import com.seldenor.module.uikit.ui.component.charts.SimpleChartUiItem
import com.seldenor.module.uikit.ui.component.charts.SalesLineChartCalculator
import com.seldenor.module.uikit.ui.component.charts.TotalLineChartCalculator
import com.seldenor.module.uikit.ui.component.dashboard.DiffUiModel
import com.seldenor.module.uikit.ui.component.dashboard.ExpensesUi
import com.seldenor.module.uikit.ui.component.dashboard.ProfitUi
import com.seldenor.module.uikit.ui.component.dashboard.SalesUi
import com.seldenor.module.uikit.ui.component.dashboard.TexticUiModel
import com.seldenor.module.uikit.ui.component.dashboard.TooltipUiModel
import com.seldenor.module.uikit.ui.component.dashboard.TotalBalanceUi
import com.seldenor.module.uikit.ui.component.decoration.TrailingUi
import com.seldenor.module.uikit.ui.component.list.SelectUi
import com.seldenor.module.uikit.ui.component.list.withDividers
import com.seldenor.module.uikit.ui.model.toColoredText

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import javax.inject.Inject

import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.roundToLong

/**
 * Holds no state besides the resource provider, so each call depends only on its arguments and the
 * current string resources.
 */
class DashboardUiMapper @Inject constructor(
    private val resources: ResourceProvider
) {

    /**
     * Maps each comparison type to its localized label; the exhaustive when means a new enum entry
     * will not compile until it gets a label here.
     */
    fun comparisonPeriodLabel(comparisonPeriodType: ComparisonPeriodType): String {
        return when (comparisonPeriodType) {
            ComparisonPeriodType.Period -> resources.getString(R.string.dashboard_comparison_period)
            ComparisonPeriodType.Year -> resources.getString(R.string.dashboard_comparison_year)
        }
    }

    /**
     * Same pattern as the comparison label, for each period option key.
     */
    fun optionLabel(optionKey: AnalyticalDashboardOptionKey): String {
        return when (optionKey) {
            AnalyticalDashboardOptionKey.Custom -> resources.getString(R.string.dashboard_period_custom)
            AnalyticalDashboardOptionKey.Month -> resources.getString(R.string.dashboard_period_month)
            AnalyticalDashboardOptionKey.Week -> resources.getString(R.string.dashboard_period_week)
            AnalyticalDashboardOptionKey.Quarter -> resources.getString(R.string.dashboard_period_quarter)
        }
    }

    /**
     * The period section always comes before the comparison section, and each section starts with
     * its own header.
     */
    fun buildSelectList(
        optionKey: AnalyticalDashboardOptionKey,
        comparePeriodType: ComparisonPeriodType
    ): List<SelectUi<*>> {
        return optionOptions(optionKey) + comparisonPeriodOptions(comparePeriodType)
    }

    /**
     * Builds a compact range label from three patterns. Within one month the first date shows only
     * its day: 3 to 9 March 2024 gives "3-9 Mar '24". Within one year the first date gets its
     * month: "3 Mar - 9 Apr '24". Across years both dates get a year: "28 Dec '23 - 3 Jan '24".
     * Month names follow the default locale, because the formatters are built without an explicit
     * one.
     */
    fun formatDateRange(dateFrom: LocalDate, dateTo: LocalDate): String {
        val sameYear = dateFrom.year == dateTo.year
        // Compares only the month field, so March 2023 and March 2024 count as the same month; the
        // year check decides the layout in that case.
        val sameMonth = dateFrom.month == dateTo.month
        return buildString {
            if (sameYear) {
                if (sameMonth) {
                    append(
                        dayFormatter.format(dateFrom)
                    )
                } else {
                    append(
                        dayMonthFormatter.format(dateFrom)
                    )
                }
            } else {
                append(
                    dayMonthFormatter.format(dateFrom)
                )
                append(" '")
                append(
                    yearShortFormatter.format(dateFrom)
                )
            }
            // The tight dash is used only when the first date was printed as a bare day.
            append(
                if (sameMonth && sameYear) "-" else " - "
            )
            append(
                dayMonthFormatter.format(dateTo)
            )
            append(" '")
            append(
                yearShortFormatter.format(dateTo)
            )
        }
    }

    /**
     * Requires a non-empty data list with non-null period start dates. Each entry's out is
     * dereferenced, and at least one bar and one balance must exist, so maxOf has something to
     * read. Otherwise it throws. Inflow and balance lists skip nulls, while the outflow list keeps
     * one bar per entry. So bar positions can differ between the two bar series when some inflows
     * are missing.
     */
    fun buildTotalBalance(
        total: AcCashFlowAnalyticsResponse,
        currencySymbol: String,
        big: Boolean
    ): TotalBalanceUi {
        val balance = total
            .data!!
            .mapNotNull { it.balance }
            .map { LineUiItem(it.toFloat()) }
        val inflow = total.data!!.mapNotNull { it.`in` }.map { BarUiItem(it.toFloat()) }
        // Outflows are negated so they can be drawn as bars below the zero line, in their own
        // chart.
        val negativeInflow =
            total.data!!.map { -it.out!! }.map {
                BarUiItem(
                    it.toFloat()
                )
            }
        // Uses absolute values, so the negated outflows count by their size. With inflows of 400
        // and outflows of 900, maxBarValue is 900.
        val maxBarValue = (inflow + negativeInflow).maxOf { it.value.absoluteValue }
        val maxLineValue = balance.maxOf { it.value.absoluteValue }
        val dataStartDate = LocalDate.parse(
            total.data!!.first().period!!.dateFrom,
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        // The end label uses the last period's start date, not its end date.
        val dataEndDate = LocalDate.parse(
            total.data!!.last().period!!.dateFrom,
            DateTimeFormatter.ofPattern("yyyy-MM-dd")
        )
        // Integer division rounds the half-span down. From 1 Mar to 31 Mar the span is 30 days, so
        // the middle label is 16 Mar. For a 5-day span it adds 2 days.
        val dataStartEndMiddleDate =
            dataStartDate.plusDays(ChronoUnit.DAYS.between(dataStartDate, dataEndDate) / 2)
        // A single maxY keeps the bars and the balance line on one scale. The axis labels show
        // plus and minus maxY without the headroom factor: with maxY 1000 the labels read 1000, 0
        // and -1000, while the charts scale to 1300.
        val maxY = maxOf(maxBarValue, maxLineValue)
        return TotalBalanceUi(
            total = TexticUiModel(
                label = resources.getString(R.string.dashboard_total_balance_title),
                value = CurrencyFormatter.formatDouble(total.value ?: 0.0, currencySymbol),
                diff = DiffUiModel.fromDelta(total.delta ?: Double.NaN),
                tooltip = TooltipUiModel.Simple(
                    resources.getFormattedString(R.string.dashboard_total_balance_tooltip, currencySymbol)
                ),
                big = big
            ),
            labels = ChartLabels(
                CurrencyFormatter.formatDouble(maxY.toDouble(), currencySymbol),
                CurrencyFormatter.formatDouble(0.0, currencySymbol),
                CurrencyFormatter.formatDouble((-maxY).toDouble(), currencySymbol),
                dayMonthFormatter.format(dataStartDate),
                dayMonthFormatter.format(dataStartEndMiddleDate),
                dayMonthFormatter.format(dataEndDate)
            ),
            legenda = buildTotalLegend(
                total = total,
                currencySymbol = currencySymbol,
                point = -1
            ),
            // Charts get 30% headroom above the largest value
            positive = BarChartUi(
                items = inflow,
                maxValue = 1.3f * maxY,
                negative = false
            ),
            negative = BarChartUi(
                items = negativeInflow,
                maxValue = 1.3f * maxY,
                negative = true
            ),
            line = LineChartUi(
                items = balance,
                maxValue = 1.3f * maxY,
                parent = "total"
            ) { ui, size ->
                TotalLineChartCalculator(
                    ui,
                    size
                )
            }
        )
    }

    /** A [point] of -1 means no data point is selected and the legend shows the series titles. */
    fun buildTotalLegend(
        total: AcCashFlowAnalyticsResponse,
        currencySymbol: String,
        point: Int = -1
    ): List<ChartLegendaUiItem> {
        // Needs point to be a valid index into data, and that entry's balance, in and out to be
        // non-null, or it throws.
        return if (point != -1) {
            listOf(
                ChartLegendaUiItem(
                    text = CurrencyFormatter.formatDouble(
                        total.data!![point].balance!!,
                        currencySymbol
                    ),
                    color = ChartResources.primaryColor
                ),
                ChartLegendaUiItem(
                    text = CurrencyFormatter.formatDouble(
                        total.data!![point].`in`!!,
                        currencySymbol
                    ),
                    color = ChartResources.color1
                ),
                ChartLegendaUiItem(
                    text = CurrencyFormatter.formatDouble(
                        total.data!![point].out!!,
                        currencySymbol
                    ),
                    color = ChartResources.surfaceColor
                )
            )
        } else {
            listOf(
                ChartLegendaUiItem(
                    text = resources.getString(R.string.dashboard_total_legend_balance),
                    color = ChartResources.primaryColor
                ),
                ChartLegendaUiItem(
                    text = resources.getString(R.string.dashboard_total_legend_inflow),
                    color = ChartResources.color2
                ),
                ChartLegendaUiItem(
                    text = resources.getString(R.string.dashboard_total_legend_outflow),
                    color = ChartResources.color3
                )
            )
        }
    }

    /**
     * Puts current and previous values in one list to find the shared scale, so both lines share
     * one y axis. It throws on an empty data list, a null period start date or a null
     * previousValue. A null current value is plotted and shown as 0.
     */
    fun buildSales(sales: AcSalesAnalyticsResponse, currencySymbol: String): SalesUi {
        val values = sales.data!!.map { it.value } + sales.data!!.map { it.previousValue }
        // Largest absolute value with 30% headroom
        val maxValue = (values.maxBy { abs(it ?: 0.0) } ?: 0.0) * 1.3f
        val lineChartItems = sales.data!!.map { LineUiItem((it.value ?: 0.0).toFloat()) }
        val lineChartPreviousValuesItems = sales.data!!.map { LineUiItem(it.previousValue!!.toFloat()) }
        val dataStartDate = LocalDate.parse(sales.data!!.first().period?.dateFrom, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val dataEndDate = LocalDate.parse(sales.data!!.last().period?.dateFrom, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val dataStartEndMiddleDate = dataStartDate.plusDays(ChronoUnit.DAYS.between(dataStartDate, dataEndDate) / 2)
        return SalesUi(
            sales = TexticUiModel(
                label = resources.getString(R.string.dashboard_sales_title),
                value = CurrencyFormatter.formatDouble(sales.value ?: 0.0, currencySymbol),
                diff = DiffUiModel.fromDelta(sales.delta ?: Double.NaN),
                tooltip = TooltipUiModel.Simple(resources.getString(R.string.dashboard_sales_tooltip))
            ),
            labels = ChartLabels(
                CurrencyFormatter.formatDouble(maxValue.toDouble(), currencySymbol),
                CurrencyFormatter.formatDouble(maxValue.toDouble() / 2, currencySymbol),
                CurrencyFormatter.formatDouble(0.0, currencySymbol),
                dayMonthFormatter.format(dataStartDate),
                dayMonthFormatter.format(dataStartEndMiddleDate),
                dayMonthFormatter.format(dataEndDate)
            ),
            legenda = buildSalesLegend(
                sales = sales,
                currencySymbol = currencySymbol,
                point = -1
            ),
            now = LineChartUi(
                items = lineChartItems,
                maxValue = maxValue.toFloat(),
                parent = "sales"
            ) { ui, size ->
                SalesLineChartCalculator(
                    ui,
                    size
                )
            },
            previous = LineChartUi(
                items = lineChartPreviousValuesItems,
                maxValue = maxValue.toFloat(),
                color = ChartResources.color4,
                pathEffect = PathEffect.chainPathEffect(
                    PathEffect.cornerPathEffect(8f),
                    PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
                ),
                parent = ""
            ) { ui, size ->
                SalesLineChartCalculator(
                    ui,
                    size
                )
            },
        )
    }

    /** A [point] of -1 means no data point is selected and the legend shows the series titles. */
    fun buildSalesLegend(
        sales: AcSalesAnalyticsResponse,
        currencySymbol: String,
        point: Int = -1
    ): List<ChartLegendaUiItem> {
        // The current value falls back to 0 when null, but previousValue is dereferenced and
        // throws if it is null; point must be a valid index.
        return if (point != -1) {
            listOf(
                ChartLegendaUiItem(
                    text = CurrencyFormatter.formatDouble(
                        sales.data!![point].value ?: 0.0,
                        currencySymbol
                    ),
                    color = ChartResources.primaryColor
                ),
                ChartLegendaUiItem(
                    text = CurrencyFormatter.formatDouble(
                        sales.data!![point].previousValue!!,
                        currencySymbol
                    ),
                    color = ChartResources.color4
                )
            )
        } else {
            listOf(
                ChartLegendaUiItem(
                    text = resources.getString(R.string.dashboard_sales_legend_current),
                    color = ChartResources.primaryColor
                ),
                ChartLegendaUiItem(
                    text = resources.getString(R.string.dashboard_sales_legend_previous),
                    color = ChartResources.color4
                )
            )
        }
    }

    /**
     * Differs from buildPayables only in its string resources. Both pass true as the extra flag to
     * the currency formatter and to the delta mapper.
     */
    fun buildReceivables(receivables: AcAgedTotalAnalyticsResponse, currencySymbol: String): TexticUiModel {
        return TexticUiModel(
            label = resources.getString(R.string.dashboard_receivables_title),
            value = CurrencyFormatter.formatDouble(receivables.value ?: 0.0, currencySymbol, true),
            diff = DiffUiModel.fromDelta(receivables.delta ?: Double.NaN, true),
            tooltip = TooltipUiModel.Simple(resources.getString(R.string.dashboard_receivables_tooltip))
        )
    }

    fun buildPayables(payables: AcAgedTotalAnalyticsResponse, currencySymbol: String): TexticUiModel {
        return TexticUiModel(
            label = resources.getString(R.string.dashboard_payables_title),
            value = CurrencyFormatter.formatDouble(payables.value ?: 0.0, currencySymbol, true),
            diff = DiffUiModel.fromDelta(payables.delta ?: Double.NaN, true),
            tooltip = TooltipUiModel.Simple(resources.getString(R.string.dashboard_payables_tooltip))
        )
    }

    /**
     * Gives each data entry a color by its index in chartColors, so more than six entries throws
     * an index error. Values are rounded to whole units for the chart, for example 1234.6 becomes
     * 1235, while the printed amount keeps the formatter's output. A null value becomes 0, and a
     * null label becomes an empty legend entry.
     */
    fun buildIncome(income: AcProfitAndLossAnalyticsSeries, currencySymbol: String): ExpensesUi {
        return ExpensesUi(
            TexticUiModel(
                label = resources.getString(R.string.dashboard_income_title),
                value = CurrencyFormatter.formatDouble(income.value ?: 0.0, currencySymbol),
                diff = DiffUiModel.fromDelta(income.delta ?: Double.NaN),
                tooltip = TooltipUiModel.Simple("Your expected income from all areas of your business operations")
            ),
            items = income.data!!.mapIndexed { i, it ->
                SimpleChartUiItem(
                    it.value?.roundToLong() ?: 0,
                    chartColors[i],
                    CurrencyFormatter.formatDouble(it.value ?: 0.0, currencySymbol)
                )
            },
            legend = income.data!!.mapIndexed { i, it ->
                ChartLegendaUiItem(
                    text = it.label.orEmpty(),
                    color = chartColors[i]
                )
            }
        )
    }

    /**
     * Same mapping as buildIncome, including the six-color limit. Here the legend dereferences
     * each label and throws on null instead of using an empty string.
     */
    fun buildExpenses(
        expense: AcProfitAndLossAnalyticsSeries,
        currencySymbol: String
    ): ExpensesUi {
        return ExpensesUi(
            TexticUiModel(
                label = resources.getString(R.string.dashboard_expenses_title),
                value = CurrencyFormatter.formatDouble(expense.value ?: 0.0, currencySymbol),
                diff = DiffUiModel.fromDelta(expense.delta ?: Double.NaN),
                tooltip = TooltipUiModel.Simple(resources.getString(R.string.dashboard_expenses_tooltip))
            ),
            items = expense.data!!.mapIndexed { i, it ->
                SimpleChartUiItem(
                    it.value?.roundToLong() ?: 0,
                    chartColors[i],
                    CurrencyFormatter.formatDouble(it.value ?: 0.0, currencySymbol)
                )
            },
            legend = expense.data!!.mapIndexed { i, it ->
                ChartLegendaUiItem(
                    text = it.label!!,
                    color = chartColors[i]
                )
            }
        )
    }

    /**
     * netProfit.value is dereferenced and throws when null. The margin is printed with Double's
     * default text form and a percent sign, so 12.5 becomes "12.5%" and a missing value becomes
     * "0.0%".
     */
    fun buildProfit(
        netProfit: AcDeltaPoint,
        profitMargin: AcProfitAndLossAnalyticsResponseProfitMargin,
        currencySymbol: String
    ): ProfitUi {
        return ProfitUi(
            item = TexticUiModel(
                label = resources.getString(R.string.dashboard_net_profit_title),
                value = CurrencyFormatter.formatDouble(
                    netProfit.value!!,
                    currencySymbol,
                    true
                ),
                diff = DiffUiModel.fromDelta(netProfit.delta ?: Double.NaN),
                tooltip = TooltipUiModel.Simple(resources.getString(R.string.dashboard_net_profit_tooltip))
            ),
            itemMargin = TexticUiModel(
                label = resources.getString(R.string.dashboard_profit_margin_title),
                value = "${profitMargin.value ?: 0.0}%",
                diff = DiffUiModel.fromDelta(profitMargin.delta ?: Double.NaN),
                tooltip = TooltipUiModel.Simple(resources.getString(R.string.dashboard_profit_margin_tooltip))
            )
        )
    }

    /**
     * Lists every comparison type in enum declaration order after a header. Only the entry equal
     * to selected is highlighted, so exactly one item is marked.
     */
    fun comparisonPeriodOptions(selected: ComparisonPeriodType): List<SelectUi<*>> {
        val list = mutableListOf<SelectUi<ComparisonPeriodType>>()
        list.add(SelectUi.Header(resources.getString(R.string.dashboard_comparison_title)))
        list.addAll(
            ComparisonPeriodType.entries.map { type ->
                comparisonPeriodItem(type, type == selected)
            }
        )
        return list.withDividers()
    }

    /**
     * Same structure as the comparison list, over every period option key in declaration order.
     */
    fun optionOptions(selected: AnalyticalDashboardOptionKey): List<SelectUi<*>> {
        val list = mutableListOf<SelectUi<AnalyticalDashboardOptionKey>>()
        list.add(SelectUi.Header(resources.getString(R.string.dashboard_period_title)))
        list.addAll(
            AnalyticalDashboardOptionKey.values().map { key ->
                optionItem(key, key == selected)
            }
        )
        return list.withDividers()
    }

    /**
     * A selected item gets accent text and a check accessory, and an unselected one gets primary
     * text and no trailing element. The tag carries the enum value the item stands for.
     */
    fun comparisonPeriodItem(
        comparisonPeriodType: ComparisonPeriodType,
        selected: Boolean
    ): SelectUi.Item<ComparisonPeriodType> {
        return SelectUi.Item(
            text = comparisonPeriodLabel(comparisonPeriodType).toColoredText(
                if (selected) {
                    AppTheme.AppColors.accent
                } else {
                    AppTheme.AppColors.textPrimary
                }
            ),
            trailing = if (selected) {
                TrailingUi.Accessory(
                    UikitR.drawable.ic_check,
                    AppTheme.AppColors.accent
                )
            } else {
                null
            },
            tag = comparisonPeriodType
        )
    }

    /**
     * Mirrors comparisonPeriodItem for period option keys.
     */
    fun optionItem(
        optionKey: AnalyticalDashboardOptionKey,
        selected: Boolean
    ): SelectUi.Item<AnalyticalDashboardOptionKey> {
        return SelectUi.Item(
            text = optionLabel(optionKey).toColoredText(
                if (selected) {
                    AppTheme.AppColors.accent
                } else {
                    AppTheme.AppColors.textPrimary
                }
            ),
            trailing = if (selected) {
                TrailingUi.Accessory(UikitR.drawable.ic_check, AppTheme.AppColors.accent)
            } else {
                null
            },
            tag = optionKey
        )
    }

    companion object {

        /**
         * DateTimeFormatter instances are immutable and thread-safe, so one shared copy serves
         * every mapper instance and call.
         */
        private val dayFormatter = DateTimeFormatter.ofPattern("d")
        private val dayMonthFormatter = DateTimeFormatter.ofPattern("d MMM")
        private val yearShortFormatter = DateTimeFormatter.ofPattern("yy")

        /**
         * Colors are handed out by data index in this order for the income and expenses charts,
         * and its six entries set how many series those charts can color.
         */
        private val chartColors = listOf(
            ChartResources.primaryColor,
            ChartResources.color4,
            ChartResources.surfaceColor,
            ChartResources.color3,
            ChartResources.color1,
            ChartResources.color2
        )
    }
}
