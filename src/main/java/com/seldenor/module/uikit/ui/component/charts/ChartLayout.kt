/*
 * Draws a chart frame of fixed height. The caller's chart fills a box on the left. Three
 * right-aligned caption labels sit at the box's top, vertical centre and bottom, a row of captions
 * runs under the box, and dividers mark the box's top edge and middle. Passing ChartLabels.empty
 * changes the default divider colour and replaces every label with an empty Text. Below the frame,
 * a 16dp spacer comes before the caller's legend.
 */
package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun ChartLayout(
    labels: ChartLabels, 
    color: Color = if (labels == ChartLabels.empty) ChartResources.color5 else ChartResources.secondaryColor,
    legenda: @Composable () -> Unit, 
    chart: @Composable () -> Unit
) {
    Column {
        // The caption row takes its measured height from the bottom of chartHeight, and the box
        // gets the rest. For example, 200dp in total with a 16dp caption row leaves 184dp for the
        // chart.
        ConstraintLayout(modifier = Modifier
            .height(ChartResources.chartHeight)
            .fillMaxWidth()) {
            // Refs are bound by position in the destructuring. Several hold composables that
            // differ from their names: lineYMax holds the bottom label Text, and labelYMax holds
            // the caption Row.
            val (box, labelYMax, labelYMin, labelXRow, lineYMax, lineYMin, lineXMax, lineXMin) = createRefs()

            // It is linked to the parent's edges rather than the box's, so this line runs the full
            // width, under the top label as well.
            Divider(
                modifier = Modifier.constrainAs(lineYMin) {
                    width = Dimension.fillToConstraints
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(box.top)
                },
                color = color
            )
            // It ends 2dp before the centre label's start, so the width of the centre text decides
            // how far the middle line reaches.
            Divider(
                modifier = Modifier.constrainAs(lineXMax) {
                    width = Dimension.fillToConstraints
                    start.linkTo(box.start)
                    end.linkTo(labelXRow.start, margin = 2.dp)
                    centerVerticallyTo(box)
                },
                color = color
            )
            Divider(
                modifier = Modifier.constrainAs(lineXMin) {
                    height = Dimension.fillToConstraints
                    bottom.linkTo(box.top)
                    start.linkTo(box.start)
                    top.linkTo(parent.top)
                },
                color = color
            )
            // The box's right edge follows lineXMax, which follows labelXRow, so the chart narrows
            // as the centre label grows wider. Its bottom stops at the top of the caption row.
            Box(modifier = Modifier.constrainAs(box) {
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
                start.linkTo(parent.start)
                end.linkTo(lineXMax.end)
                bottom.linkTo(labelYMax.top)
                top.linkTo(parent.top)
            }) {
                chart.invoke()
            }

            ProvideTextStyle(value = MaterialTheme.typography.caption) {
                // Both branches bind the same three refs, so labelXRow exists as the link target
                // for lineXMax whichever branch runs.
                when(labels)  {
                    ChartLabels.empty -> {
                        Text(
                            modifier = Modifier
                                .constrainAs(labelYMin) {
                                    end.linkTo(parent.end)
                                    top.linkTo(box.top)
                                },
                            text = ""
                        )

                        Text(
                            modifier = Modifier
                                .constrainAs(labelXRow) {
                                    end.linkTo(parent.end)
                                    centerVerticallyTo(box)
                                },
                            text = ""
                        )

                        Text(
                            modifier = Modifier
                                .constrainAs(lineYMax) {
                                    end.linkTo(parent.end)
                                    bottom.linkTo(box.bottom)
                                },
                            text = ""
                        )
                    }

                    else -> {
                        Text(
                            modifier = Modifier
                                .constrainAs(labelYMin) {
                                    end.linkTo(parent.end)
                                    top.linkTo(box.top)
                                },
                            text = labels.top
                        )

                        Text(
                            modifier = Modifier
                                .constrainAs(labelXRow) {
                                    end.linkTo(parent.end)
                                    centerVerticallyTo(box)
                                },
                            text = labels.center
                        )

                        Text(
                            modifier = Modifier
                                .constrainAs(lineYMax) {
                                    end.linkTo(parent.end)
                                    bottom.linkTo(box.bottom)
                                },
                            text = labels.bottom
                        )

                    }
                }
            }

            // The row spans the same horizontal range as the box. SpaceBetween therefore puts the
            // first caption at the chart's left edge and the last at its right edge, with the
            // middle one centred between them.
            Row(
                modifier = Modifier.constrainAs(labelYMax) {
                    width = Dimension.fillToConstraints
                    start.linkTo(box.start)
                    end.linkTo(lineXMax.end)
                    bottom.linkTo(parent.bottom)
                },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                ProvideTextStyle(value = MaterialTheme.typography.caption) {
                    when (labels) {
                        ChartLabels.empty -> {
                            Text(text = "")
                            Text(text = "")
                        }

                        else -> {
                            // List order is the left-to-right order along the row.
                            listOf(labels.start, labels.middle, labels.end).forEach {
                                Text(text = it)
                            }
                        }
                    }
                }

            }

        }

        Spacer(modifier = Modifier.height(16.dp))

        // legenda is composed after the spacer, outside the constrained area, so its height adds
        // to chartHeight instead of sharing it.
        legenda.invoke()
    }
}
