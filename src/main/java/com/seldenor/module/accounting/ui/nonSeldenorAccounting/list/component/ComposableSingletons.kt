/*
 * Holds the asker line list's composable lambdas as vals in a nested object, so each is created
 * once, on first access of the object, and the same instance is reused. The empty state lambda
 * passes the loading lambda as its loading content, so both show the same placeholder list.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.list.component

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.seldenor.models.CrClientPage
import com.seldenor.module.accounting.R
import com.seldenor.module.accounting.ui.component.AccountingListLoading
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.list.model.AskerLineListState
import com.seldenor.module.emptyState.EmptyState
import com.seldenor.module.emptyState.EmptyStateData
import com.seldenor.module.uikit.R as UiR
import com.seldenor.module.uikit.ui.component.appbar.BackToolbarButton
import com.seldenor.module.uikit.ui.component.transactions.transactionsItem
import com.seldenor.module.uikit.ui.model.LinkedText

/**
 * Holder for composable lambdas shared by the list components.
 */
object ComposableSingletons {
    /**
     * Composable lambdas used by the asker line list component.
     */
    object AskerLineListComponentLambdas {
        /**
         * Shows placeholder items taken from the Loading state rather than real data.
         */
        val loadingLambda: @Composable () -> Unit = { AccountingListLoading(AskerLineListState.Loading.placeholderItems) }

        /**
         * Draws a single transaction row from the fixed sample of the list state.
         */
        val transactionLambda: @Composable () -> Unit = { transactionsItem(AskerLineListState.sample) }

        /**
         * The LazyItemScope receiver lets this be passed directly as an item of a lazy list.
         */
        val captionTextLambda: @Composable LazyItemScope.() -> Unit = {
            Text(
                text = stringResource(id = R.string.asker_line_list_caption),
                style = MaterialTheme.typography.caption
            )
        }

        /**
         * Padding is applied after fillMaxSize, so the empty state fills the area but keeps clear
         * of the padding the caller supplies.
         */
        val emptyStateLambda: @Composable (PaddingValues) -> Unit = { paddingValues ->
            EmptyState(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                data = with(LinkedText) {
                    // Built inside with(LinkedText) so the toLinkedText calls on both description
                    // strings resolve in that scope.
                    EmptyStateData(
                        icon = UiR.drawable.ic_empty_state,
                        title = stringResource(id = R.string.asker_line_list_empty_title),
                        description = stringResource(id = R.string.asker_line_list_empty_description).toLinkedText(),
                        descriptionWithActions = stringResource(id = R.string.asker_line_list_empty_description_with_actions).toLinkedText(),
                        pageFilter = CrClientPage.ACCOUNTING
                    )
                },
                loadingContent = loadingLambda
            )
        }

        /**
         * The RowScope receiver lets this label be passed as content that is laid out in a row.
         */
        val textButtonLambda: @Composable RowScope.() -> Unit = {
            Text(text = stringResource(id = R.string.asker_line_list_action))
        }

        val appBarLambda: @Composable () -> Unit = { BackToolbarButton() }
    }
}
