package com.seldenor.module.uikit.ui.component.transactions

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.uikit.ui.component.AppTheme
import com.seldenor.module.uikit.ui.component.CanLoad
import com.seldenor.module.uikit.ui.component.dashboard.DateDropDown
import com.seldenor.module.uikit.ui.component.document.DocumentImage
import com.seldenor.module.uikit.ui.component.document.DocumentImageUIState
import com.seldenor.module.uikit.ui.component.document.DocumentPopUpMenu
import com.seldenor.module.uikit.ui.component.document.DocumentPopUpMenuUIState
import com.seldenor.module.uikit.ui.component.placeholderWithDefaults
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
        // Switches to the loading placeholder when loading, otherwise keeps this total
        override fun withLoading(loading: Boolean): Total {
            return if (loading) SAMPLE else copy(loading = false)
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

@Composable
private fun TransactionDocumentItem(
    document: TransactionUi.Document,
    onDocumentClick: ((TransactionUi.Document) -> Unit)? = null,
    onDocumentDelete: ((TransactionUi.Document) -> Unit)? = null,
    onForwardDocument: ((TransactionUi.Document) -> Unit)? = null
) {
    // Menu state is remembered per document item, and the description tap sets it.
    val showMenu = remember { mutableStateOf(false) }
    val menuOffset = remember { mutableStateOf(Offset(0f, 0f)) }
    Box {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .border(
                    0.5.dp,
                    AppTheme.AppColors.strokeColor(),
                    RoundedCornerShape(32.dp)
                )
                .clip(RoundedCornerShape(32.dp))
                .clickable(enabled = onDocumentClick != null) {
                    onDocumentClick?.invoke(document)
                }
                .padding(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = if (document.description == null || document.description.isBlank()) {
                    Alignment.CenterVertically
                } else {
                    Alignment.Top
                }
            ) {
                document.image?.let {
                    DocumentImage(state = it, size = 20.dp, padding = 1.dp)
                }

                // This 8dp gap is added even when the document has no image.
                Spacer(Modifier.width(8.dp))

                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = document.name,
                        style = MaterialTheme.typography.body2
                            .copy(
                                fontWeight = FontWeight.Normal,
                                fontSize = 16.sp,
                            )
                    )

                    if (document.description != null && !document.description.isBlank()) {
                        Text(
                            // a tap on the description opens the pop-up menu at the tap position
                            modifier = if (document.popUpMenu != null) Modifier.pointerInput(
                                document
                            ) {
                                // Keyed on document, so tap detection restarts when the item is
                                // reused for another document. The offset is relative to the
                                // description text, not the whole card.
                                detectTapGestures(onTap = {
                                    menuOffset.value = it
                                    showMenu.value = true
                                })
                            } else Modifier,
                            text = document.description.text,
                            color = document.description.color,
                            style = MaterialTheme.typography.body2
                                .copy(
                                    fontWeight = FontWeight.Normal,
                                    fontSize = 16.sp,
                                )
                        )
                    }
                }


                Spacer(Modifier.width(8.dp))
                Text(
                    text = document.status,
                    style = MaterialTheme.typography.body2.copy(
                        color = AppTheme.AppColors.secondaryTextColor(),
                        fontWeight = FontWeight.Normal
                    ),
                )
            }
        }
        // The menu is always composed, and showMenu decides whether it is visible. The three
        // actions are passed by position, so their order must match the menu's parameters. A null
        // callback makes that action do nothing.
        DocumentPopUpMenu(
            showMenu,
            menuOffset,
            { onForwardDocument?.invoke(document) },
            { onDocumentClick?.invoke(document) },
            { onDocumentDelete?.invoke(document) }
        )
    }
}

@Composable
fun transactionTotal(total: TransactionUi.Total) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Alpha 0 rather than removal keeps the title's space while loading, so the layout does
        // not jump when data arrives.
        Text(
            modifier = Modifier.alpha(if (total.loading) 0f else 1f),
            text = total.title,
            style = MaterialTheme.typography.h6
        )
        // The 96dp minimum width keeps the placeholder visible while the total is still empty.
        // animateContentSize smooths the width change when the value arrives.
        Text(
            modifier = Modifier
                .placeholderWithDefaults(total.loading)
                .animateContentSize()
                .defaultMinSize(minWidth = 96.dp),
            text = total.total,
            style = MaterialTheme.typography.h4
        )
        if (total.date != null) {
            // Hidden the same way as the title while loading, so the height stays stable.
            Text(
                modifier = Modifier
                    .alpha(if (total.loading) 0f else 1f)
                    .padding(top = 2.dp),
                text = total.date,
                style = MaterialTheme.typography.caption
            )
        }
    }
}

@Composable
fun transactionsHeader(
    modifier: Modifier = Modifier
        .padding(start = 16.dp, end = 8.dp)
        .padding(top = 24.dp, bottom = 12.dp),
    header: TransactionUi.Header
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        // Title and dropdown share a first baseline despite their different text styles. Bottom
        // alignment only applies to children without a baseline alignment.
        Text(
            modifier = Modifier.alignByBaseline(),
            text = header.title,
            style = MaterialTheme.typography.h5
        )
        // An empty date hides the dropdown. Its selection callback does nothing.
        if (header.date.isNotEmpty()) {
            DateDropDown(
                header.date,
                Modifier.alignByBaseline(),
                {}
            )
        }
    }

}

@Composable
fun transactionsItem(
    item: TransactionUi.Item,
    modifier: Modifier = Modifier
        .padding(vertical = 20.dp),
    horizontalPadding: Dp = 16.dp,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    onItemClick: ((TransactionUi.Item) -> Unit)? = null,
    onDocumentClick: ((TransactionUi.Document) -> Unit)? = null,
    onDocumentDelete: ((TransactionUi.Document) -> Unit)? = null,
    onForwardDocument: ((TransactionUi.Document) -> Unit)? = null
) {

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = onItemClick != null) { onItemClick?.invoke(item) }
                .padding(horizontal = horizontalPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image and its 12dp gap appear together, so text starts at the row padding when
            // there is no image.
            item.image?.let {
                DocumentImage(state = it, size = 36.dp, padding = 0.dp)
                Spacer(Modifier.width(12.dp))
            }

            Column(
                modifier = Modifier.weight(1f)
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The amount has no weight, so it is measured first at its natural width. The
                    // title takes the rest, with a 16dp gap.
                    Box(modifier = Modifier
                        .weight(1f)
                        .padding(end = 16.dp)) {
                        Text(
                            modifier = Modifier.placeholderWithDefaults(item.loading),
                            text = item.title,
                            style = MaterialTheme.typography.body1,
                        )
                    }
                    Text(
                        modifier = Modifier.placeholderWithDefaults(item.loading),
                        text = item.amount,
                        style = MaterialTheme.typography.body1,
                        textAlign = TextAlign.End,
                    )
                }
                Spacer(Modifier.height(4.dp))
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    Box(modifier = Modifier.weight(1f)) {
                        Text(
                            modifier = Modifier.placeholderWithDefaults(item.loading),
                            text = item.date,
                            style = MaterialTheme.typography.body2.copy(
                                color = AppTheme.AppColors.secondaryTextColor(),
                                fontWeight = FontWeight.Normal
                            ),
                            maxLines = item.dateMaxLines,
                        )
                    }
                    // While loading, the box is kept even when the status text is empty, so its
                    // placeholder still shows. Its weight of 2f against the date's 1f splits the
                    // width, e.g. 300dp gives the date 100dp and the status 200dp.
                    if (item.status.text.isNotEmpty() || item.loading) {
                        Box(modifier = Modifier.weight(2f), contentAlignment = Alignment.CenterEnd) {
                            Text(
                                modifier = Modifier.placeholderWithDefaults(item.loading),
                                text = item.status.text,
                                style = MaterialTheme.typography.body2.copy(
                                    color = item.status.color,
                                    fontWeight = FontWeight.Normal
                                ),
                                textAlign = TextAlign.End,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
        }
        // Extra content sits between the summary row and the documents, inside this Column's
        // scope.
        content?.invoke(this)
        // Each document, including the first, is preceded by an 8dp gap. An empty list adds
        // nothing.
        item.documents.forEach { doc ->
            Spacer(modifier = Modifier.height(8.dp))
            TransactionDocumentItem(
                document = doc,
                onDocumentClick = onDocumentClick,
                onDocumentDelete = onDocumentDelete,
                onForwardDocument = onForwardDocument
            )
        }
    }
}


@Composable
fun transactionsSeparator(item: TransactionUi.Separator) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Kotlin's uppercase() is locale-invariant, so the result does not depend on the device
        // language.
        Text(
            text = item.title.uppercase(),
            style = MaterialTheme.typography.caption
        )

        Text(
            text = item.amount.uppercase(),
            style = MaterialTheme.typography.caption
        )
    }
}
