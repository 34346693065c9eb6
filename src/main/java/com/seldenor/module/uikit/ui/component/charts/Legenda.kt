package com.seldenor.module.uikit.ui.component.charts

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.ui.component.AppTheme

/**
 * Inner component. Chart legenda item.
 *
 * @param ui [ChartLegendaUiItem] instance to show.
 * @param selected Is current item is selected [true] or not [false].
 * @param modifier [Modifier] instance to setup columns and/or rows.
 */
@Composable
fun LegendaItem(ui: ChartLegendaUiItem, selected: Boolean = false, modifier: Modifier = Modifier) {
    val labelColor = animateColorAsState(if (selected) MaterialTheme.colors.onBackground else AppTheme.AppColors.inactiveText)
    // Weight animates as an Int, so switching passes through in-between weights (e.g. 400 to 500
    // goes via 450) instead of jumping.
    val labelSize = animateIntAsState(if (selected) FontWeight.Medium.weight else FontWeight.Normal.weight)
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Absolute.spacedBy(6.dp)) {
        // While loading, every swatch shows the same ChartResources.color5, hiding the real series
        // colour.
        Box(
            Modifier
                .background(if (ui.loading) ChartResources.color5 else ui.color, RoundedCornerShape(2.dp))
                .size(10.dp)
        )
        // While loading, the label stays laid out but invisible, so row height and width don't
        // change when loading ends.
        Text(
            ui.text,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,

            style = MaterialTheme.typography.caption.copy(
                color = labelColor.value,
                fontWeight = FontWeight(labelSize.value),
            ),

            modifier = Modifier.alpha(if (ui.loading) 0F else 1F)
        )
    }
}

/**
 * Inner component. Legenda items column.
 *
 * @receiver [RowScope] instance to setup columns and/or rows.
 * @param list List of [ChartLegendaUiItem] instances to show.
 * @param item [ChartLegendaUiItem] instance to highlight selected one.
 */
@Composable
private fun RowScope.LegendaColumn(list: List<ChartLegendaUiItem>, item: ChartLegendaUiItem?) {
    // Both columns take weight 0.5, so they split the row width equally whatever their contents.
    Crossfade(list, Modifier.weight(0.5F)) { shown ->
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // A null item selects nothing, since the list holds no nulls.
            shown.forEach { LegendaItem(ui = it, selected = item == it, modifier = Modifier.padding(top = 8.dp)) }
        }
    }
}

/**
 * Inner component. Columns with chart legenda.
 * In gap of each legenda items 4 dp.
 *
 * @param legenda List of [ChartLegendaUiItem] to show all legenda items in two columns.
 * @param [item] [ChartLegendaUiItem] instance to highlight selected one.
 */
@Composable
fun TwoColumnsLegenda(legenda: List<ChartLegendaUiItem>, item: ChartLegendaUiItem?) {
    // animateContentSize animates the height change when the number of items changes.
    Row(
        Modifier
            .padding(top = 16.dp)
            .padding(end = 16.dp)
            .wrapContentHeight()
            .animateContentSize()
            .fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Absolute.spacedBy(4.dp),
    ) {
        val left = mutableListOf<ChartLegendaUiItem>()
        val right = mutableListOf<ChartLegendaUiItem>()
        // Even indices go left and odd ones right, so for 5 items left gets 0, 2, 4 and right gets
        // 1, 3. The left column is never shorter than the right.
        legenda.forEachIndexed { index, ui ->
            when (index % 2 == 0) {
                true -> left += ui
                false -> right += ui
            }
        }

        LegendaColumn(left, item)
        LegendaColumn(right, item)
    }
}

/**
 * Apply loading state for each item.
 */
fun List<ChartLegendaUiItem>.applyLoadingState(loading: Boolean) = map { it.copy(loading = loading) }
