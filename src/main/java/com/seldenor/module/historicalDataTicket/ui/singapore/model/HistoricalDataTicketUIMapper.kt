/*
 * Turns a ticket into the historical-data screen state and keeps the document lists in that state
 * up to date. mapToViewState picks a fixed state from the ticket's progress stage. Any other stage
 * gets a document-collection form. The form's rows are typed by document subcategory.
 * attachDocuments later fills each row with the documents of that subcategory, so it must be given
 * a CollectDocuments state built here.
 */
package com.seldenor.module.historicalDataTicket.ui.singapore.model

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.dateUtils.formatDate
import com.seldenor.module.dateUtils.minusDays
import com.seldenor.module.dateUtils.minusYears
import com.seldenor.module.historicalDataTicket.R
import com.seldenor.module.historicalDataTicket.ui.singapore.model.HistoricalDataTicketViewState.CollectDocuments
import com.seldenor.module.uikit.ui.component.document.DocumentImageUIState
import com.seldenor.module.uikit.ui.component.document.DocumentPopUpMenuUIState
import com.seldenor.module.uikit.ui.component.document.DocumentUIState
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.component.ticket.HistoricalDataTicketItemUI
import toothpick.InjectConstructor
import java.util.Date

@InjectConstructor
class HistoricalDataTicketUIMapper(
    private val resources: ResourceProvider,
) {

    /**
     * Only the review and done stages map to the fixed Waiting and Success states; every other
     * stage, including new ones, falls through to the collection form.
     */
    fun mapToViewState(ticket: TicketEntity): HistoricalDataTicketViewState = when (ticket.progressStage) {
        TicketProgressStage.OB_DC_REVIEW -> HistoricalDataTicketViewState.Waiting
        TicketProgressStage.OB_DC_DONE -> HistoricalDataTicketViewState.Success
        else -> buildCollectDocuments(ticket = ticket)
    }

    /**
     * Rows come in this order: accounting, transactions, then the business profile row only when
     * the ticket needs it. The first two rows share one period label derived from the fiscal-year
     * start.
     */
    private fun buildCollectDocuments(ticket: TicketEntity): CollectDocuments {
        val items = mutableListOf<HistoricalDataTicketItemUI>()
        val formattedDate = formatDocumentDate(ticket.isUFSOnly, ticket.fiscalYearStartAt)

        items.add(buildAccountingItem(formattedDate))

        items.add(buildTransactionsItem(formattedDate))

        if (ticket.needBusinessProfile) {
            items.add(buildBusinessProfileItem())
        }

        return CollectDocuments(
            title = resources.getString(R.string.historicalDataCollectDocumentTitle),
            subtitle = resources.getString(R.string.historicalDataCollectDocumentSubtitle),
            items = items,
        )
    }

    /**
     * Each row takes every document whose subcategory equals the row's type. Documents whose
     * subcategory matches no row are dropped. Calling this again replaces the row's list rather
     * than adding to it.
     */
    fun attachDocuments(
        state: CollectDocuments,
        documents: List<DocumentEntity>,
    ): CollectDocuments = state.copy(
        items = state.items.map { item ->
            val typeDocuments = documents
                .filter { it.subcategory == item.type }
                .map { it.toDocumentUIState() }

            item.copy(
                documents = typeDocuments,
                // The item's hint is shown only while no documents are attached
                error = if (typeDocuments.isEmpty()) item.error else null,
            )
        },
    )

    /**
     * Uploaded documents get the uploaded status text and a pop-up menu with retry turned off.
     * Other documents get an empty description and no menu. The progress indicator shows whenever
     * uploadProgress is above zero, whether or not the document is uploaded.
     */
    private fun DocumentEntity.toDocumentUIState(): DocumentUIState = DocumentUIState(
        isCompact = true,
        title = name,
        description = if (isUploaded) resources.getString(R.string.documentUploadStatusUploaded) else "",
        descriptionIsError = false,
        image = DocumentImageUIState(
            data = preview.url,
            isShowProgress = uploadProgress > 0,
        ),
        popUpMenu = if (isUploaded) {
            DocumentPopUpMenuUIState(isAllowRetryOnPupUp = false)
        } else {
            null
        },
        documentId = id,
    )

    /**
     * Both branches shift the date back one day. The first branch also shifts it back a further
     * year and passes both dates into the gap-period string. For example, a start of 01 Apr, 2023
     * gives "31 Mar, 2023" and "31 Mar, 2022". A null date gives empty strings.
     */
    private fun formatDocumentDate(isUfsOnly: Boolean, date: Date?): String = if (isUfsOnly) {
        resources.getFormattedString(
            resId = R.string.historicalDataGapPeriod,
            arg = *arrayOf(
                date?.minusDays(1)?.let { it.formatDate("dd MMM, yyyy") } ?: "",
                date?.minusDays(1)?.minusYears(1)?.let { it.formatDate("dd MMM, yyyy") } ?: "",
            ),
        )
    } else {
        date?.minusDays(1)?.let { it.formatDate("dd MMM, yyyy") } ?: ""
    }

    private fun buildAccountingItem(formattedDate: String): HistoricalDataTicketItemUI = HistoricalDataTicketItemUI(
        title = resources.getFormattedString(
            resId = R.string.generalLedger,
            arg = *arrayOf(formattedDate),
        ),
        subtitle = resources.getString(R.string.generalLedgerDescription),
        isUploadAvailable = true,
        documents = emptyList(),
        type = DocumentEntity.Subcategory.ACCOUNTING_REPORTS,
    )

    private fun buildTransactionsItem(formattedDate: String): HistoricalDataTicketItemUI = HistoricalDataTicketItemUI(
        title = resources.getFormattedString(
            resId = R.string.kstTransactionSummary,
            arg = *arrayOf(formattedDate),
        ),
        subtitle = resources.getString(R.string.kstTransactionSummaryDescription),
        isUploadAvailable = true,
        documents = emptyList(),
        type = DocumentEntity.Subcategory.TRANSACTIONS,
    )

    /**
     * Unlike the other two rows, this title takes no period, and the subtitle carries a log-in
     * link to an external site.
     */
    private fun buildBusinessProfileItem(): HistoricalDataTicketItemUI = HistoricalDataTicketItemUI(
        title = resources.getString(R.string.bizFileReport),
        subtitle = resources.getString(R.string.bizFileReportDescription),
        subtitleLinks = listOf(
            TextLink.Url(
                text = resources.getString(R.string.logIn),
                url = "https://www.bizfile.gov.sg/" +
                    "ngbbizfileinternet/faces/oracle/webcenter/portalapp/pages/BizfileHomepage.jspx",
            ),
        ),
        isUploadAvailable = true,
        documents = emptyList(),
        type = DocumentEntity.Subcategory.BUSINESS_PROFILE,
    )

    companion object
}
