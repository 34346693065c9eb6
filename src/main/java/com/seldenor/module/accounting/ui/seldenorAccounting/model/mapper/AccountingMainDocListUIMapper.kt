/*
 * Builds the flat row list for the accounting document screen, turning documents into section
 * headers and document rows in their input order. toUIList walks the documents once, inserting a
 * warning header, an uploading header and date headers as it goes. It hands each document to
 * createDocumentItem, which delegates row building to the injected DocumentToUIMapper and routes
 * every row callback to the caller's onAction.
 */
package com.seldenor.module.accounting.ui.seldenorAccounting.model.mapper

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.ui.model.DocumentToUIMapper
import com.seldenor.feature.docs.ui.model.isImage
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.dateUtils.epochMillisToLocalDate
import com.seldenor.module.dateUtils.formatLocalDate
import com.seldenor.module.documentList.R
import com.seldenor.module.documentList.ui.list.model.DocumentListUIMapper
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import com.seldenor.module.uikit.ui.model.DocumentUiAction
import java.time.LocalDate
import toothpick.InjectConstructor

@InjectConstructor
class AccountingMainDocListUIMapper(
    private val resources: ResourceProvider,
    private val documentUIMapper: DocumentToUIMapper,
) : DocumentListUIMapper {
    override fun toUIList(
        list: List<DocumentEntity>,
        onAction: (DocumentUiAction) -> Unit
    ): List<DocumentUIListItem> {
        val result = mutableListOf<DocumentUIListItem>()
        // Each flag lets its header appear at most once per call, just before the first matching
        // document; the input is not reordered or grouped here.
        var warningSectionAdded = false
        var uploadingSectionAdded = false
        // Holds the date of the last dated document only; warning and uploading documents neither
        // emit a date header nor change it.
        var previousDate: LocalDate? = null
        list.forEach { document ->
            if (document.hasWarning() && !warningSectionAdded) {
                result += DocumentUIListItem.Section(resources.getString(R.string.document_list_section_warning))
                warningSectionAdded = true
            }

            // A document that has a warning and is also uploading gets both headers, warning
            // first.
            if (document.isUploading && !uploadingSectionAdded) {
                result +=
                    DocumentUIListItem.Section(resources.getString(R.string.document_list_section_uploading))
                uploadingSectionAdded = true
            }

            // Only documents outside the warning and uploading sections are grouped by date
            val withDate = !document.isUploading && !document.hasWarning()
            val createdAtEpoch = document.createdAt
            val createdAtDate = createdAtEpoch.epochMillisToLocalDate()

            // A header is added whenever the date changes between consecutive dated documents,
            // e.g. dates A, A, B give header A, two rows, header B, one row; a later return to A
            // adds header A again.
            if (previousDate != createdAtDate && withDate) {
                result += createDateSection(createdAtDate)
                previousDate = createdAtDate
            }

            result += createDocumentItem(document, onAction)
        }

        return result
    }

    /**
     * Tap emits ImageClick for images and DocClick otherwise, while the delete button and swipe
     * both emit Delete, each carrying the document id.
     */
    private fun createDocumentItem(
        document: DocumentEntity,
        onAction: (DocumentUiAction) -> Unit,
    ): DocumentUIListItem.Document {
        return documentUIMapper.toListItem(
            document = document,
            onClick = {
                onAction(
                    if (document.isImage()) {
                        DocumentUiAction.ImageClick(document.id)
                    } else {
                        DocumentUiAction.DocClick(document.id)
                    }
                )
            },
            onRetryClick = {
                onAction(DocumentUiAction.Retry(document.id))
            },
            onDeleteClick = {
                onAction(DocumentUiAction.Delete(document.id))
            },
            onSwipeDelete = {
                onAction(DocumentUiAction.Delete(document.id))
            }
        )
    }

    private fun createDateSection(date: LocalDate): DocumentUIListItem.Section {
        return DocumentUIListItem.Section(formatLocalDate(date, dateUploadedFormat))
    }

    companion object {
        /**
         * Day without padding, full month name, four-digit year.
         */
        private const val dateUploadedFormat = "d MMMM yyyy"
    }
}
