/*
 * Models the paged transaction list screen as a closed set of states: empty, loading with
 * placeholder rows, an error with a message, or loaded paging data with a refresh flag. The sample
 * item holds fixed text.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.list.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.seldenor.module.accounting.ui.seldenorAccounting.missingBankStatements.model.MissingBankStatementsState
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.model.ColoredText

@Immutable
internal sealed class AskerLineListState {
    @Immutable
    data object Empty : AskerLineListState()

    @Immutable
    data object Loading : AskerLineListState() {
        /**
         * Ten copies of the same placeholder item from the missing bank statements state, giving
         * the loading list ten rows.
         */
        val placeholderItems = List(10) { MissingBankStatementsState.placeholderItem }
    }

    @Immutable
    data class Error(val message: String) : AskerLineListState()

    @Immutable
    data class Success(
        val listState: PagingListState<TransactionUi>,
        val isRefreshing: Boolean = false
    ) : AskerLineListState()

    companion object {
        val sample = TransactionUi.Item(
            "Title Title Title Title Title Title",
            "10 Jan 3022",
            "-− £ 130.70",
            ColoredText("HSBC9981", Color.White),
            true
        )
    }
}
