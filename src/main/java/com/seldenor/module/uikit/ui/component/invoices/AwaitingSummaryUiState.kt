/*
 * Draws an awaiting summary either as caller-supplied content or as a bottom-aligned row with the
 * total on the left and the future payment and overdue lines stacked on the right. Each part is
 * drawn only when its item is non-null. The left column is weighted 1.2 against the right's 1, so
 * with both present the total gets 1.2/2.2, about 55% of the width. isLoading is passed to every
 * Text, which then gets the placeholder modifier.
 */
package com.seldenor.module.uikit.ui.component.invoices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.seldenor.module.uikit.ui.component.placeholder

@Immutable
data class AwaitingSummaryUiState(
    val total: AwaitingSummaryUIItem? = null,
    val futurePayment: AwaitingSummaryUIItem? = null,
    val overdue: AwaitingSummaryUIItem? = null,
    val isShowNoTotal: Boolean = false,
)

@Composable
fun AwaitingSummary(
    state: AwaitingSummaryUiState,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    noTotalContent: (@Composable () -> Unit)? = null
) {
    /**
     * The flag alone is not enough: if noTotalContent is null, the normal row is drawn even when
     * isShowNoTotal is true.
     */
    if (state.isShowNoTotal && noTotalContent != null) {
        noTotalContent()
    } else {
        Row(
            modifier = modifier,
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // With total null, the right column is the only weighted child and takes the whole row
            // width.
            state.total?.let { total ->
                totalSection(
                    item = total,
                    modifier = Modifier.weight(1.2f),
                    isLoading = isLoading
                )
            }
            Column(
                Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                state.futurePayment?.let { futurePayment ->
                    additionalSection(item = futurePayment, isLoading = isLoading, modifier = Modifier.fillMaxWidth())
                }
                // The provider limits the theme error color to the overdue line, so futurePayment
                // keeps the inherited content color.
                state.overdue?.let { overdue ->
                    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.error) {
                        additionalSection(item = overdue, isLoading = isLoading, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}

@Composable
private fun totalSection(
    item: AwaitingSummaryUIItem,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The title color is fixed to onBackground, so it ignores any content color the caller
        // provides.
        Text(
            text = item.title,
            modifier = Modifier.placeholder(isLoading),
            style = MaterialTheme.typography.caption.copy(
                color = MaterialTheme.colors.onBackground,
            )
        )
        // Only the font size of h6 is overridden, to 22.sp.
        Text(
            text = item.value,
            modifier = Modifier.placeholder(isLoading),
            style = MaterialTheme.typography.h6.copy(fontSize = 22.sp)
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun additionalSection(
    item: AwaitingSummaryUIItem,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    // SpaceBetween puts the title at the left and the value at the right; when both do not fit on
    // one line, the value wraps below.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalArrangement = Arrangement.Top,
    ) {
        // Both texts read LocalContentColor, which is what lets the provider around the overdue
        // call recolor them.
        Text(
            text = item.title,
            modifier = Modifier.placeholder(isLoading),
            style = MaterialTheme.typography.caption.copy(
                color = LocalContentColor.current
            )
        )
        Text(
            text = item.value,
            modifier = Modifier.placeholder(isLoading),
            style = MaterialTheme.typography.caption.copy(
                color = LocalContentColor.current
            )
        )
    }
}
