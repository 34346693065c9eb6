/*
 * Models the missing-bank-statements screen as one of four cases. Success holds a header title,
 * the paged rows and a flag for showing a tip. Error wraps an ErrorEntity. Loading carries
 * skeleton rows and Empty has no data. @Immutable lets Compose treat each case as stable when
 * deciding whether to recompose.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.model.ColoredText

@Immutable
sealed class MissingBankStatementsState {

    @Immutable
    data class Success(
        val title: String,
        val listState: PagingListState<TransactionUi>,
        val isShowTip: Boolean,
    ) : MissingBankStatementsState()

    @Immutable
    data class Error(
        val error: ErrorEntity
    ) : MissingBankStatementsState()

    @Immutable
    data object Loading : MissingBankStatementsState() {

        // Skeleton rows shown while the list is loading
        val placeholders = (0 until 10).map { placeholderItem }
    }

    @Immutable
    data object Empty : MissingBankStatementsState()

    companion object {
        /**
         * The one sample item that Loading.placeholders repeats ten times. loading is true so the
         * rows draw as placeholders, and the other fields are fixed sample text.
         */
        internal val placeholderItem = TransactionUi.Item(
            title = "Title Title Title Title Title Title",
            date = "10 Jan 3022",
            amount = "-\u2212 \u00A3 130.70",
            status = ColoredText(
                text = "HSBC9981",
                color = Color.White
            ),
            loading = true
        )
    }
}
