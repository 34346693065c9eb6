/*
 * Holds the transactions screen's list of rows and an optional error message, with a fixed SAMPLE
 * state whose Item rows are all flagged as loading.
 */
package com.seldenor.feature.reports.ui.model

import com.seldenor.module.uikit.ui.component.transactions.TransactionUi

data class TransactionsViewState(
    val items: List<TransactionUi>,
    val error: String? = null
) {
    companion object {
        /**
         * Makes SAMPLE reachable from Java as a static getter on the class, not only through
         * Companion.
         */
        @JvmStatic
        val SAMPLE: TransactionsViewState = TransactionsViewState(
            items = buildList {
                add(TransactionUi.Total.SAMPLE)
                add(TransactionUi.SmallHeader.SAMPLE)
                add(TransactionUi.Item("Title1", "10 Jan 3022", "amount", loading = true))
                add(
                    TransactionUi.Item(
                        "Title Title Title Title Title",
                        "11 Jan 3022",
                        "$900",
                        loading = true
                    )
                )
                add(TransactionUi.Item("Title Title", "10 Jan 3022", "amount", loading = true))
                add(TransactionUi.Item("Title 2", "11 Jan 3022", "$900", loading = true))
            }
        )
    }
}
