/*
 * Builds the dashboard cards from prepared UI models. ExpensesWidget draws a title text. When the
 * pie has data, it also draws a pie chart whose taps select an entry in a two-column legend, and
 * the selection is kept in a MutableState per ui value. ProfitWidget splits one surface card into
 * two equal text columns. ReceivablesAndPayablesWidget puts two separate cards side by side and
 * forwards their actions to one callback. Each card clips to the medium theme shape before drawing
 * the surface color, so the background follows that shape.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.charts.ChartLegendaUiItem
import com.seldenor.module.uikit.ui.component.charts.PieChart
import com.seldenor.module.uikit.ui.component.charts.TwoColumnsLegenda

/**
 * Card with a title and an optional pie chart plus legend; tapping a slice highlights the matching
 * legend entry.
 */
@Composable
fun ExpensesWidget(ui: ExpensesUi) {
    // Keying on ui drops the remembered selection whenever a non-equal model arrives, so an entry
    // from old data does not stay highlighted.
    key(ui) {
        // Starts with no entry selected and holds the legend item, not the pie item.
        val selected = remember { mutableStateOf<ChartLegendaUiItem?>(null) }
        Box(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.colors.surface),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Textic(ui.text)
                // With an empty pie only the title text is drawn, with no spacer, chart or legend.
                if (!ui.isPieEmpty()) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Box(
                        modifier = Modifier.height(200.dp).fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        PieChart(ui.items) {
                            // The legend entry is looked up at the pie item's position, so legend
                            // and items must line up index for index. A null item clears the
                            // selection.
                            selected.selectItem(it?.let { ui.legend[ui.items.indexOf(it)] })
                        }
                    }
                    // Reading the state here means a tap recomposes the legend with the new
                    // highlight.
                    TwoColumnsLegenda(ui.legend, selected.getSelected())
                }
            }
        }
    }
}

/**
 * Thin accessors over the state's value; selectItem only forwards to setSelected.
 */
private fun MutableState<ChartLegendaUiItem?>.getSelected() = value
private fun MutableState<ChartLegendaUiItem?>.setSelected(selected: ChartLegendaUiItem?) {
    value = selected
}
private fun MutableState<ChartLegendaUiItem?>.selectItem(item: ChartLegendaUiItem?) {
    setSelected(item)
}

/**
 * The profit card: net profit and profit margin side by side.
 */
@Composable
fun ProfitWidget(ui: ProfitUi) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colors.surface)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Equal weights give each text half of the width left after the 16dp gap.
        Column(modifier = Modifier.weight(1f)) { Textic(ui.item) }
        Column(modifier = Modifier.weight(1f)) { Textic(ui.itemMargin) }
    }
}

/**
 * The receivables and payables cards side by side; their reload buttons report through onAction.
 */
@Composable
fun ReceivablesAndPayablesWidget(
    receivables: TexticUiModel,
    payables: TexticUiModel,
    onAction: (UIAction) -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Both models get the same card layout and share the one onAction callback.
        listOf(receivables, payables).forEach { ui ->
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.colors.surface)
                    .padding(16.dp)
            ) {
                Textic(ui = ui, onAction = onAction)
            }
        }
    }
}
