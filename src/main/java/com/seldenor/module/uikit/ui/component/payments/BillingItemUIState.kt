package com.seldenor.module.uikit.ui.component.payments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.placeholder

@Immutable
data class BillingItemUIState(
    val title: String,
    val description: String,
    val amount: String,
    val isPayNowAvailable: Boolean = true,
    val style: BillingItemUIStyle = BillingItemUIStyle.Default,
    val tag: Any? = null
) {

    /**
     * Holds ready-made instances, for example to feed previews.
     */
    companion object {

        /**
         * Uses the Loading style, so a render of this sample shows placeholder shapes instead of
         * the title, description and amount. Both the row click and the pay-now click stay
         * disabled. isPayNowAvailable keeps its default of true, so the right-hand amount slot is
         * still laid out.
         */
        val sample = BillingItemUIState(
            title = "Cabibration Product",
            description = "Due in 2 days",
            amount = "S$ 200",
            style = BillingItemUIStyle.Loading
        )
    }
}

/**
 * A composable representing an individual billing item.
 *
 * It will have an on-click behavior which can be attached to the whole item & a separate on-click
 * behaviour which can be attached to the 'Pay Now' button on the right side.
 *
 * Or the layout is consisting of 3 main components, such as:
 *  - Title. The 1st row in the layout which is placed inside the left side of it.
 *  - Description. In the left side of the bill but placed right below the Title.
 *  - Amount pay now button or the action button on the right side.
 *
 * @param modifier               The modifier which is applied to the styling of the whole billing item component.
 * @param state                  The object defining the state of the whole billing item component.
 * @param padding                The padding of the whole billing item component.
 * @param primaryClick           The optional on-click handler which is applied to the background of the whole component.
 * @param secondaryClick         The optional on-click handler which is applied to the action button on the right side, such as pay now button.
 */
@Composable
fun BillingItem(
    modifier: Modifier = Modifier,
    state: BillingItemUIState,
    padding: PaddingValues = PaddingValues(start = 16.dp, end = 8.dp, top = 8.dp, bottom = 8.dp),
    primaryClick: () -> Unit = {},
    secondaryClick: () -> Unit = {}
) {
    //region - Properties -
    val colors = state.style.provideColors()
    //endregion

    //region - Composable -
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = !state.style.isLoading,
                onClick = { primaryClick.invoke() }
            )
            .padding(paddingValues = padding)
            .then(modifier)
    ) {
        // Composable: Left Part.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Composable: Title.
            Text(
                text = state.title,
                style = MaterialTheme.typography.subtitle1.copy(color = colors.title),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .placeholder(
                        visible = state.style.isLoading
                    )
            )

            // Composable: Description. Aligns below the title.
            Text(
                text = state.description,
                style = MaterialTheme.typography.subtitle1.copy(color = colors.description),
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .padding(start = 0.dp, top = 4.dp, end = 8.dp)
                    .placeholder(
                        visible = state.style.isLoading
                    )
            )
        }

        // Composable: Action Button. Placed on the Right Part, such as 'Amount & Pay Now'.
        state
            .takeIf { it.isPayNowAvailable }
            ?.let {
                // Composable: Amount Pay Now Text.
                Text(
                    text = stringResource(id = R.string.d, it.amount),
                    style = MaterialTheme.typography.subtitle1.copy(color = colors.payNow),
                    modifier = Modifier
                        .clip(shape = MaterialTheme.shapes.small)
                        .clickable(
                            enabled = !state.style.isLoading,
                            onClick = { secondaryClick.invoke() }
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                        .placeholder(
                            visible = state.style.isLoading
                        )
                )
            }
    }
    //endregion
}
