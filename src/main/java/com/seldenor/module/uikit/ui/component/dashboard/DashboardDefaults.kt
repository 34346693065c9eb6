/*
 * Builds sample dashboard and transaction models for the UI kit, either from fixed literal values
 * or from pseudo-random ones. Everything lives in one object whose single seeded Random is shared
 * by every random builder, so each call advances the same number sequence. buildDashboard is the
 * entry point: it assembles a DashboardUi from fixed lists or, when asked for random data, calls
 * randomBarItems, randomLineItems, randomSimpleChartItems, legendItems and randomTexticModel. A
 * loading flag is threaded into most nested models, and in that mode labels and diffs switch to
 * their empty or None forms.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import androidx.compose.ui.graphics.PathEffect
import com.seldenor.module.converters.money.Money
import com.seldenor.module.uikit.ui.component.charts.BarChartUi
import com.seldenor.module.uikit.ui.component.charts.BarUiItem
import com.seldenor.module.uikit.ui.component.charts.ChartLabels
import com.seldenor.module.uikit.ui.component.charts.ChartLegendaUiItem
import com.seldenor.module.uikit.ui.component.charts.ChartResources
import com.seldenor.module.uikit.ui.component.charts.LineChartUi
import com.seldenor.module.uikit.ui.component.charts.LineUiItem
import com.seldenor.module.uikit.ui.component.charts.SalesLineChartCalculator
import com.seldenor.module.uikit.ui.component.charts.SimpleChartUiItem
import com.seldenor.module.uikit.ui.component.charts.TotalLineChartCalculator
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.model.ColoredText
import java.math.BigDecimal
import java.util.Date
import kotlin.random.Random

/**
 * Stateless apart from the shared generator, so the same object can be used for previews and for
 * real screens that want placeholder content.
 */
object DashboardDefaults {

    /**
     * Seeded with the current time in milliseconds when the object is first accessed, so the
     * random dashboards differ between runs and cannot be reproduced. Each random helper below
     * draws from this one instance, so the order of calls decides which numbers each section
     * receives.
     */
    val random = Random(Date().time)

    /**
     * Fixed transaction rows: a header, a separator carrying a section total, then three items.
     * The second item also carries a coloured Refund tag, which gives the list a row with and
     * without that extra text.
     */
    val transactions = listOf(
        TransactionUi.Header("Transactions", "1-31 Mar 2022"),
        TransactionUi.Separator("Operating expenses", "£ 10,642"),
        TransactionUi.Item("Bluefield Traders", "15 Mar, 2021", "£ 1,841"),
        TransactionUi.Item(
            "Bluefield Traders",
            "15 Mar, 2021",
            "£ 1,841",
            ColoredText("Refund", ChartResources.surfaceColor)
        ),
        TransactionUi.Item("Bluefield Traders", "15 Mar, 2021", "£ 1,841"),
    )

    /**
     * Produces exactly barCount bars, each holding a whole number drawn from fromInclude up to but
     * not including toExclude, converted to Float. With the defaults, ten bars with heights in
     * 0..3. A barCount of zero or less gives an empty list, and nextInt throws
     * IllegalArgumentException when toExclude is not greater than fromInclude.
     */
    fun randomBarItems(
        barCount: Int = 10,
        fromInclude: Int = 0,
        toExclude: Int = 4
    ) = (0 until barCount).map { BarUiItem(random.nextInt(fromInclude, toExclude).toFloat()) }

    /**
     * Returns the first chartsCount entries of a fixed six-entry legend. A count above six returns
     * all six, and a negative count makes take throw IllegalArgumentException.
     */
    fun legendItems(chartsCount: Int): List<ChartLegendaUiItem> {
        // The colour order here (primary, color4, surface, color3, color1, color2) matches the
        // base list in randomSimpleChartItems, so legend entry i and chart item i share a colour
        // when both are cut to the same count. These entries are built without a loading flag.
        return listOf(
            ChartLegendaUiItem(
                text = "Operating expenses",
                color = ChartResources.primaryColor
            ),
            ChartLegendaUiItem(
                text = "Cost of goods sold",
                color = ChartResources.color4
            ),
            ChartLegendaUiItem(
                text = "Office rent",
                color = ChartResources.surfaceColor
            ),
            ChartLegendaUiItem(
                text = "Other",
                color = ChartResources.color3
            ),
            ChartLegendaUiItem(
                text = "Super",
                color = ChartResources.color1
            ),
            ChartLegendaUiItem(
                text = "Pooper",
                color = ChartResources.color2
            ),
        ).take(chartsCount)
    }

    /**
     * Same scheme as randomBarItems but for line points, and the default range -5..4 lets points
     * go below zero. For example, the defaults give ten points, each one of -5, -4 … 4 as a Float.
     */
    fun randomLineItems(
        lineCount: Int = 10,
        fromInclude: Int = -5,
        toExclude: Int = 5
    ) = (0 until lineCount).map { LineUiItem(random.nextInt(fromInclude, toExclude).toFloat()) }

    /**
     * Each returned item takes its colour and label from the matching position in a fixed list and
     * gets a fresh random progress between 0 and 99. The values are drawn independently, so they
     * are not scaled to add up to 100.
     */
    fun randomSimpleChartItems(size: Int): List<SimpleChartUiItem> {
        // The progress values in this list are all zero and only their colour and label are read.
        // It has six entries, so a size above six makes base[iterator] throw
        // IndexOutOfBoundsException. buildDashboard only asks for 2 to 5 items.
        val base = listOf(
            SimpleChartUiItem(
                progress = 0,
                color = ChartResources.primaryColor,
                label = "£ 41,125",
            ),
            SimpleChartUiItem(
                progress = 0,
                color = ChartResources.color4,
                label = "£ 30,842",
            ),
            SimpleChartUiItem(
                progress = 0,
                color = ChartResources.surfaceColor,
                label = "£ 19,241",
            ),
            SimpleChartUiItem(
                progress = 0,
                color = ChartResources.color3,
                label = "£ 9,999",
            ),
            SimpleChartUiItem(
                progress = 0,
                color = ChartResources.color1,
                label = "£ ????",
            ),
            SimpleChartUiItem(
                progress = 0,
                color = ChartResources.color2,
                label = "£",
            )
        )

        // First draws size numbers, then pairs each with the base entry at the same index. In the
        // lambda, iterator is the index and i is the drawn value. For example, size 2 with draws
        // 57 and 12 gives a primary-colour item with progress 57 and a color4 item with progress
        // 12, each keeping its base label.
        return (0 until size).map { random.nextInt(0, 100) }
            .mapIndexed { iterator, i ->
                SimpleChartUiItem(
                    progress = i.toLong(),
                    color = base[iterator].color,
                    label = base[iterator].label,
                )
            }
    }

    /**
     * Builds a headline figure with random content under the given title. Four draws happen in
     * order: the amount, the diff size, the diff colour and the diff direction.
     */
    fun randomTexticModel(title: String): TexticUiModel {
        // The amount is a whole number from 999 to 7,654,320, formatted by Money.format3 and
        // prefixed with a pound sign. The diff amount is 0..4 as text, and its colour and up or
        // down direction come from two separate coin flips, so colour and direction do not have to
        // agree. No loading flag is passed, so the model keeps whatever default TexticUiModel has.
        return TexticUiModel(
            label = title,
            value = "£" + Money(BigDecimal(random.nextInt(999, 7654321))).format3(),
            diff = DiffUiModel.Move(
                amount = random.nextInt(0, 5).toString(),
                color = if (random.nextBoolean())
                    ChartResources.color1
                else
                    ChartResources.surfaceColor,
                up = random.nextBoolean(),
            ),
            tooltip = TooltipUiModel.Simple(
                text = "The current balance of your connected bank accounts. If you have any accounts and transactions in a currency different from $$$, we convert those amounts based on the daily exchange rates."
            )
        )
    }

    /**
     * With both flags false the result is the fixed sample. randomData swaps in random headline
     * figures, chart points and expense and income breakdowns, while labels, legends for the total
     * and sales charts, and the sales, profit and margin texts stay fixed. loading blanks the
     * chart labels, removes diffs from the fixed headline figures and is passed to the nested
     * models that accept it.
     */
    fun buildDashboard(
        loading: Boolean = false,
        randomData: Boolean = false
    ): DashboardUi {
        // expenses and income share the same number of chart items
        val chartsCount = if (randomData) random.nextInt(2, 6) else 4
        // Assembled as one expression, so the random draws happen in argument order. The total
        // balance figure is drawn first, then the positive bars, negative bars, total line, sales
        // current and previous lines, expenses, income, payables and receivables. The fixed total
        // series have ten points each, with all fixed bar heights between 0 and 5 and all line
        // values between 1 and 5. The fixed sales series have 31 points each, while the random
        // ones have 30 points in 0..17. The current-period sales line alone chains a corner radius
        // of 8 with 10-on, 10-off dashes at phase 0, and both sales lines use
        // SalesLineChartCalculator while the total line uses TotalLineChartCalculator.
        return DashboardUi(
            total = TotalBalanceUi(
                total = if (randomData) randomTexticModel(title = "Total Balance") else TexticUiModel(
                    label = "Total balance",
                    value = "£6k",
                    diff = if (loading) DiffUiModel.None else DiffUiModel.Move(
                        amount = "5",
                        color = ChartResources.color1,
                        up = true
                    ),
                    tooltip = TooltipUiModel.Simple("Simple tooltip"),
                    loading = loading
                ),
                labels = if (loading) ChartLabels.empty else ChartLabels(
                    top = "£10K",
                    center = "0",
                    bottom = "-£10K",
                    start = "1 May",
                    middle = "15 May",
                    end = "31 May"
                ),
                legenda = listOf(
                    ChartLegendaUiItem(
                        text = "Balance",
                        color = ChartResources.primaryColor,
                        loading = loading
                    ),
                    ChartLegendaUiItem(
                        text = "Cash inflow",
                        color = ChartResources.color2,
                        loading = loading
                    ),
                    ChartLegendaUiItem(
                        text = "Cash outflow",
                        color = ChartResources.surfaceColor,
                        loading = loading
                    ),
                ), positive = BarChartUi(
                    items = if (randomData) randomBarItems() else listOf(
                        BarUiItem(0f),
                        BarUiItem(0f),
                        BarUiItem(0f),
                        BarUiItem(0f),
                        BarUiItem(2f),
                        BarUiItem(4f),
                        BarUiItem(0f),
                        BarUiItem(0f),
                        BarUiItem(5f),
                        BarUiItem(0f)
                    ),
                    negative = false,
                    loading = loading
                ),
                negative = BarChartUi(
                    items = if (randomData) randomBarItems() else listOf(
                        BarUiItem(0f),
                        BarUiItem(3f),
                        BarUiItem(2f),
                        BarUiItem(0f),
                        BarUiItem(0f),
                        BarUiItem(0f),
                        BarUiItem(0f),
                        BarUiItem(0f),
                        BarUiItem(0f),
                        BarUiItem(4f)
                    ),
                    negative = true,
                    loading = loading
                ),
                line = LineChartUi(
                    items = if (randomData) randomLineItems() else listOf(
                        LineUiItem(3f),
                        LineUiItem(3f),
                        LineUiItem(2f),
                        LineUiItem(1f),
                        LineUiItem(1f),
                        LineUiItem(2f),
                        LineUiItem(3f),
                        LineUiItem(3f),
                        LineUiItem(5f),
                        LineUiItem(3f),
                    ),
                    loading = loading,
                    parent = "total",
                    calculator = { items, canvasSize ->
                        TotalLineChartCalculator(items, canvasSize)
                    },
                )
            ),
            sales = SalesUi(
                sales = TexticUiModel(
                    label = "Sales",
                    value = "0",
                    diff = DiffUiModel.None,
                    tooltip = TooltipUiModel.None,
                    loading = loading
                ),
                labels = if (loading) ChartLabels.empty else ChartLabels(
                    top = "£20K",
                    center = "£10K",
                    bottom = "0",
                    start = "1 May",
                    middle = "15 May",
                    end = "31 May"
                ),
                legenda = listOf(
                    ChartLegendaUiItem(
                        text = "Current period",
                        color = ChartResources.primaryColor,
                        loading = loading
                    ),
                    ChartLegendaUiItem(
                        text = "Previous period",
                        color = ChartResources.color4,
                        loading = loading
                    ),
                ),
                now = LineChartUi(
                    items = if (randomData) randomLineItems(
                        lineCount = 30,
                        fromInclude = 0,
                        toExclude = 18
                    ) else listOf(
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(16f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(3f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                    ),
                    loading = loading,
                    pathEffect = PathEffect.chainPathEffect(
                        PathEffect.cornerPathEffect(8f),
                        PathEffect.dashPathEffect(
                            intervals = floatArrayOf(10f, 10f),
                            phase = 0f
                        ),
                    ),
                    parent = "sales",
                    calculator = { items, canvasSize ->
                        SalesLineChartCalculator(items, canvasSize)
                    }
                ),
                previous = LineChartUi(
                    items = if (randomData) randomLineItems(
                        lineCount = 30,
                        fromInclude = 0,
                        toExclude = 18
                    ) else listOf(
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(2f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(18f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(7f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(1f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                        LineUiItem(0f),
                    ),
                    loading = loading,
                    parent = "",
                    calculator = { items, canvasSize ->
                        SalesLineChartCalculator(
                            items,
                            canvasSize
                        )
                    }
                )
            ),
            expenses = run {
                // Items check loading before randomData, so loading with random data still shows
                // the single default placeholder item. The legend only checks randomData, so in
                // that case the legend has chartsCount entries next to one item. The fixed
                // breakdown is four items with progress 40, 30, 20 and 10, matching the four fixed
                // legend entries in colour and order.
                ExpensesUi(
                    text = TexticUiModel(
                        label = "Expenses",
                        value = "0",
                        diff = DiffUiModel.None,
                        tooltip = TooltipUiModel.None,
                        loading = loading
                    ),
                    items = if (loading) listOf(SimpleChartUiItem.default) else if (randomData) randomSimpleChartItems(chartsCount) else listOf(
                        SimpleChartUiItem(
                            progress = 40,
                            color = ChartResources.primaryColor,
                            label = "£ 41,125",
                        ),
                        SimpleChartUiItem(
                            progress = 30,
                            color = ChartResources.color4,
                            label = "£ 30,842",
                        ),
                        SimpleChartUiItem(
                            progress = 20,
                            color = ChartResources.surfaceColor,
                            label = "£ 19,241",
                        ),
                        SimpleChartUiItem(
                            progress = 10,
                            color = ChartResources.color3,
                            label = "£ 9,999",
                        ),
                    ),
                    legend = if (randomData) legendItems(chartsCount) else listOf(
                        ChartLegendaUiItem(
                            text = "Operating expenses",
                            color = ChartResources.primaryColor,
                            loading = loading
                        ),
                        ChartLegendaUiItem(
                            text = "Cost of goods sold",
                            color = ChartResources.color4,
                            loading = loading
                        ),
                        ChartLegendaUiItem(
                            text = "Office rent",
                            color = ChartResources.surfaceColor,
                            loading = loading
                        ),
                        ChartLegendaUiItem(
                            text = "Other",
                            color = ChartResources.color3,
                            loading = loading
                        ),
                    ),
                )
            },
            income = run {
                // Built the same way as the expenses block, with only the label different. In
                // random mode it calls randomSimpleChartItems again, so income gets its own
                // progress values but the same count, colours and labels as expenses, because both
                // use the one chartsCount.
                ExpensesUi(
                    text = TexticUiModel(
                        label = "Income",
                        value = "0",
                        diff = DiffUiModel.None,
                        tooltip = TooltipUiModel.None,
                        loading = loading
                    ),
                    items = if (loading) listOf(SimpleChartUiItem.default) else if (randomData) randomSimpleChartItems(chartsCount) else listOf(
                        SimpleChartUiItem(
                            progress = 40,
                            color = ChartResources.primaryColor,
                            label = "£ 41,125",
                        ),
                        SimpleChartUiItem(
                            progress = 30,
                            color = ChartResources.color4,
                            label = "£ 30,842",
                        ),
                        SimpleChartUiItem(
                            progress = 20,
                            color = ChartResources.surfaceColor,
                            label = "£ 19,241",
                        ),
                        SimpleChartUiItem(
                            progress = 10,
                            color = ChartResources.color3,
                            label = "£ 9,999",
                        ),
                    ),
                    legend = if (randomData) legendItems(chartsCount) else listOf(
                        ChartLegendaUiItem(
                            text = "Operating expenses",
                            color = ChartResources.primaryColor,
                            loading = loading
                        ),
                        ChartLegendaUiItem(
                            text = "Cost of goods sold",
                            color = ChartResources.color4,
                            loading = loading
                        ),
                        ChartLegendaUiItem(
                            text = "Office rent",
                            color = ChartResources.surfaceColor,
                            loading = loading
                        ),
                        ChartLegendaUiItem(
                            text = "Other",
                            color = ChartResources.color3,
                            loading = loading
                        ),
                    ),
                )
            },
            payables = if (randomData) randomTexticModel(title = "Payables") else TexticUiModel(
                label = "Payables",
                value = "£3.5k",
                diff = if (loading) DiffUiModel.None else DiffUiModel.Move(
                    amount = "5",
                    color = ChartResources.surfaceColor,
                    up = true
                ),
                tooltip = TooltipUiModel.None,
                loading = loading,
            ),
            receivables = if (randomData) randomTexticModel(title = "Receivables") else TexticUiModel(
                label = "Receivables",
                value = "£4,83k",
                diff = if (loading) DiffUiModel.None else DiffUiModel.Unknown,
                tooltip = TooltipUiModel.None,
                loading = loading
            ),
            profit = ProfitUi(
                item = TexticUiModel(
                    label = "Net profit",
                    value = "0",
                    diff = DiffUiModel.None,
                    tooltip = TooltipUiModel.None,
                    loading = loading
                ),
                itemMargin = TexticUiModel(
                    label = "Profit margin",
                    value = "0",
                    diff = DiffUiModel.None,
                    tooltip = TooltipUiModel.None,
                    loading = loading
                )
            )
        )
    }
}
