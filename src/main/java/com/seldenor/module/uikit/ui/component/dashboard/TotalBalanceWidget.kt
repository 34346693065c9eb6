/*
 * Renders a dashboard card that shows a total-balance summary above a chart area, all read from
 * one TotalBalanceUi value. The card stacks Textic over ChartLayout, and ChartLayout receives the
 * labels, a legend row and a chart slot built here. The chart slot holds a column of two BarChart
 * calls, for ui.positive and ui.negative, followed by a LineChart for ui.line. User events from
 * Textic and LineChart go out through the single onAction callback, and the widget itself keeps no
 * state.
 */
package com.seldenor.module.uikit.ui.component.dashboard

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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.animation.animateContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.charts.BarChart
import com.seldenor.module.uikit.ui.component.charts.ChartLayout
import com.seldenor.module.uikit.ui.component.charts.LegendaItem
import com.seldenor.module.uikit.ui.component.charts.LineChart

/**
 * Every value shown comes from ui, so the card changes only when the caller passes a new
 * TotalBalanceUi. The shape defaults to the theme's medium shape, and onAction defaults to a
 * no-op, so events are dropped unless a handler is given. Only Textic and LineChart receive
 * onAction, while the bar charts and legend items get no callback.
 */
@Composable
fun TotalBalanceWidget(
    ui: TotalBalanceUi,
    shape: Shape = MaterialTheme.shapes.medium,
    onAction: (UIAction) -> Unit = {},
) {
    // Inside the Box, clip comes before background, so the surface colour is painted only within
    // the given shape; with the order swapped the colour would fill the full rectangle past the
    // shape's edges. The 16.dp padding sits inside that clipped area. In the chart slot, both
    // BarChart calls get weight 0.5f, so they split the column's height equally, with positive
    // above negative.
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.wrapContentHeight().fillMaxWidth()
                    .clip(shape)
                    .background(MaterialTheme.colors.surface),
                content = {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                        content = {
                            Textic(
                                ui = ui.total,
                                onAction = onAction,
                            )
                            Spacer(modifier = Modifier.height(16.dp))
                            ChartLayout(
                                labels = ui.labels,
                                legenda = {
                                    Row(
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        content = {
                                            ui.legenda.forEachIndexed { index, legenda ->
                                                // keyed by position so each legend entry keeps its own state
                                                key("legenda-total-$index") {
                                                    // Each legend item animates its own size changes,
                                                    // and the surrounding Row, fixed at 24.dp high with
                                                    // SpaceBetween spacing, animates as well. Entries
                                                    // therefore spread across the full width, and a
                                                    // change in their number or size resizes smoothly
                                                    // rather than jumping.
                                                    LegendaItem(
                                                        ui = legenda,
                                                        modifier = Modifier.animateContentSize(),
                                                    )
                                                }
                                            }
                                        },
                                        modifier = Modifier.height(24.dp)
                                            .padding(end = 16.dp)
                                            .fillMaxWidth()
                                            .animateContentSize(),
                                    )
                                },
                                chart = {
                                    Column(
                                        verticalArrangement = Arrangement.Top,
                                        horizontalAlignment = Alignment.Start,
                                        content = {
                                            BarChart(
                                                modifier = Modifier.weight(0.5f),
                                                ui = ui.positive,
                                            )
                                            BarChart(
                                                modifier = Modifier.weight(0.5f),
                                                ui = ui.negative,
                                            )
                                        },
                                    )
                                    LineChart(
                                        ui = ui.line,
                                        onAction = onAction,
                                    )
                                }
                            )
                        },
                    )
                }
            )
        },
    )
}
