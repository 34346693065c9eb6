package com.seldenor.module.uikit.ui.component.transactions

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.CanLoad
import com.seldenor.module.uikit.ui.component.document.DocumentImageUIState
import com.seldenor.module.uikit.ui.component.document.DocumentPopUpMenuUIState
import com.seldenor.module.uikit.ui.model.ColoredText

/**
 * UI representation of a single item in the financial transactions list.
 * Use it carefully in Preview because there is nor a default value for "date" and "title" of "Item"
 */
@Immutable
sealed class TransactionUi {
    /**
     * Main header of the list of transactions list
     * @param title Main title e.g: "Blue Balance"
     * @param loading (by default false) Define if should show rhe shimmer loading to title and date
     * @param date (by default "") Define date in transaction main header
     *
     */
    @Immutable
    data class Header(
        val title: String,
        val date: String = "",
        val loading: Boolean = false,
    ) : TransactionUi()

    /**
     * Small header of the list of transactions list
     * @param title Header's title e.g: "January 2023"
     * @param loading (by default false) Define if should show rhe shimmer loading to title
     */
    @Immutable
    data class SmallHeader(
        val title: String,
        val loading: Boolean = false
    ) : TransactionUi() {
        companion object {
            /**
             * Preview and placeholder sample. Loading is true, so the header renders with shimmer
             * over the title rather than the title text itself.
             */
            val SAMPLE = SmallHeader("January 3022", true)
        }
    }


    /**
     * Transaction or invoice, item
     * @param title Transaction or invoice main label e.g: "Monaco"
     * @param date Transaction or invoice date label e.g : "Dec 01 2022"
     * @param amount (by default "") Transaction or invoice amount e.g: "$4,033.44"
     * @param status (by default ColoredText("", Color.Transparent)) Status Label e.g: "Paid"
     * @param loading (by default false) Define if should show rhe shimmer loading to all the content
     * @param documents (by default empty) List of documents that has the transaction or invoice
     * @param image (by default null) Image that is shown at the left, maybe showing documents count
     * @param id (by default "") Transaction or invoice ID
     * @param dateMaxLines (by default 1) Maximum number of lines for the date label
     */
    @Immutable
    data class Item(
        val title: String,
        val date: String,
        val amount: String = "",
        val status: ColoredText = ColoredText("", Color.Transparent),
        val loading: Boolean = false,
        val documents: List<Document> = listOf(),
        val image: DocumentImageUIState? = null,
        val id: String = "",
        val dateMaxLines: Int = 1
    ) : TransactionUi()

    /**
     * Document within a transaction or invoice
     * @param name Document name
     * @param image (by default DocumentImageUIState("") Document icon image
     * @param status (by default "") Document status
     * @param description (by default null) Document description
     * @param documentId (by default "") Id of the document
     * @param popUpMenu (by default null) PopUp actions allowed to the document
     */
    @Immutable
    data class Document(
        val name: String,
        val image: DocumentImageUIState? = DocumentImageUIState(""),
        val status: String = "",
        val description: ColoredText? = null,
        val documentId: String = "",
        val popUpMenu: DocumentPopUpMenuUIState? = null,
        val extension: String = ""
    )

    /**
     * Transactions items separator
     * @param title Separator's title e.g: "April 26th"
     * @param amount Sum of all transactions amount of this day
     */
    @Immutable
    data class Separator(
        val title: String,
        val amount: String
    ) : TransactionUi()

    /**
     * Transactions total
     * @param title Total title e.g: "Total for January 24"
     * @param total Sum of all transactions total
     * @param date Total transaction date
     * @param loading (by default false) Define if should show rhe shimmer loading to all the content
     */
    @Immutable
    data class Total(
        val title: String,
        val total: String,
        val date: String? = null,
        val loading: Boolean = false,
    ) : TransactionUi(), CanLoad<Total> {
        // Always switches to the loading placeholder
        override fun withLoading(loading: Boolean): Total {
            return SAMPLE
        }

        /**
         * An error leaves the total unchanged. This row has no error state of its own, so the
         * current title, total, date and loading flag are kept as they are.
         */
        override fun withError(error: ErrorEntity): Total {
            // Returning the same instance keeps equality intact, which lets Compose skip
            // recomposing this row.
            return this
        }

        /**
         * One shared placeholder instance reused by withLoading.
         */
        companion object {
            /**
             * Empty title, "Loading" as the total text, no date, and loading set to true. Because
             * this is a data class, any Total built with these four values compares equal to this
             * sample.
             */
            val SAMPLE = Total("", "Loading", null, true)
        }
    }

    /**
     * Content loading
     */
    data object Loader : TransactionUi()

    /**
     * Error UI
     */
    data class Error(val error: String) : TransactionUi()
}
