package com.seldenor.module.accounting.ui.seldenorAccounting.transactionsSupportingDocuments.model

import androidx.compose.ui.graphics.Color
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.transactions.TransactionUi
import com.seldenor.module.uikit.ui.model.ColoredText

/**
 * UI state of the transactions supporting documents screen.
 */
internal sealed class TransactionsSupportingDocsState {
    /**
     * This model represents an empty state.
     */
    object Empty : TransactionsSupportingDocsState()

    /**
     * This model represents when the transactions are loading.
     */
    object Loading : TransactionsSupportingDocsState() {
        /**
         * Returns a placeholder list of 10 items for loading state.
         */
        val placeholderItems: List<TransactionUi.Item> = List(10) { placeholderItem }
    }

    /**
     * This model represents a successful state.
     *
     * @property title The title string.
     * @property data The list of transaction items.
     */
    data class Success(
        val title: String,
        val data: List<TransactionUi>,
        val isShowMissingDocTip: Boolean = false,
    ) : TransactionsSupportingDocsState() {

        /**
         * Returns a new [Success] instance without error items and with the placeholder at the end of the data.
         */
        fun withPlaceholder() = this.copy(
            data = data
                .toMutableList()
                .apply {
                    // Earlier inline errors are dropped so a new load shows the placeholder
                    // instead of the old message.
                    removeAll { it is TransactionUi.Error }
                    // Appends the one shared placeholder instance, which withErrorMessage later
                    // finds by identity.
                    add(placeholderItem)
                },
        )

        /**
         * Returns a new [Success] instance without the placeholder and with [message] at the end of the data.
         */
        fun withErrorMessage(message: String) = this.copy(
            data = data
                .toMutableList()
                .apply {
                    // Matches by reference to the shared placeholder, so a real item with
                    // identical field values is kept.
                    removeAll { it === placeholderItem }
                    add(TransactionUi.Error(error = message))
                },
        )
    }

    /**
     * Full-screen failure, unlike TransactionUi.Error, which is a row appended to Success data.
     */
    data class Error(val error: ErrorEntity) : TransactionsSupportingDocsState()

    /**
     * Single instance reused by Loading's ten rows and by Success, so identity checks can find it.
     */
    companion object {
        /**
         * Placeholder loading [TransactionUi.Item] instance.
         */
        internal val placeholderItem = TransactionUi.Item(
            title = "Title Title Title Title Title Title",
            date = "10 Jan 3022",
            amount = "-− £ 130.70",
            status = ColoredText("HSBC9981", Color.White),
            loading = true,
        )
    }
}
