/*
 * Renders the sales card: a rounded surface box with the Textic headline for ui.sales and, unless
 * ui.isAllZero() is true, a ChartLayout holding the labels, a legend row and two overlaid line
 * charts. Data flows one way from SalesUi into the children, and chart events go back out through
 * the single onAction callback, which by default does nothing.
 */
package com.seldenor.module.uikit.ui.component.dashboard

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.charts.ChartLayout
import com.seldenor.module.uikit.ui.component.charts.LegendaItem
import com.seldenor.module.uikit.ui.component.charts.LineChart

@Composable
fun SalesWidget(ui: SalesUi, onAction: (UIAction) -> Unit = {}) {
    // Clip comes before background so the surface colour is painted only inside the medium rounded
    // shape; swapping them would fill square corners.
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
            Textic(ui.sales)
            // With all-zero data only the headline shows; the spacer sits inside the branch so no
            // empty gap is left under it.
            if (!ui.isAllZero()) {
                Spacer(Modifier.height(16.dp))
                ChartLayout(ui.labels, legenda = {
                    Row(
                        modifier = Modifier
                            .height(24.dp)
                            .padding(end = 16.dp)
                            .fillMaxWidth()
                            .animateContentSize(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Keys are built from the position, so Compose matches each legend item to
                        // its slot by index, not by the item itself.
                        ui.legenda.forEachIndexed { index, item ->
                            key("legenda-sales-$index") {
                                LegendaItem(item, modifier = Modifier
                                    .padding(end = 32.dp)
                                    .animateContentSize())
                            }
                        }
                    }
                }) {
                    // Both charts share one Box anchored top-start, so they overlap and the later
                    // one, ui.now, is drawn above ui.previous.
                    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                        LineChart(ui.previous, onAction = onAction)
                        LineChart(ui.now, onAction = onAction)
                    }
                }
            }
        }
    }
}
