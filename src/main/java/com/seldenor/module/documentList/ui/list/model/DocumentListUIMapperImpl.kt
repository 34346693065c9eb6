/*
 * Builds the document list rows in the order the documents are given. It inserts a failed,
 * processing or other header before the first document that belongs to that section. Each document
 * row gets callbacks that forward a DocumentUiAction carrying the document's id to onAction.
 */
package com.seldenor.module.documentList.ui.list.model

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.ui.model.DocumentToUIMapper
import com.seldenor.feature.docs.ui.model.isImage
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.documentList.R
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import com.seldenor.module.uikit.ui.model.DocumentUiAction
import toothpick.InjectConstructor

@InjectConstructor
class DocumentListUIMapperImpl(
    val resources: ResourceProvider,
    val documentUIMapper: DocumentToUIMapper
) : DocumentListUIMapper {

    override fun toUIList(
        list: List<DocumentEntity>,
        onAction: (action: DocumentUiAction) -> Unit
    ): List<DocumentUIListItem> {
        val result = mutableListOf<DocumentUIListItem>()

        // Each flag limits its header to one appearance. The input is not reordered, so if
        // matching documents are scattered, only the first is preceded by the header.
        var isFailedSectionAdded = false
        var isProcessingSectionAdded = false
        var isOtherSectionAdded = false

        list.forEach {
            // A document that is both failed and processing gets both headers, failed first.
            if (it.isFailed && !isFailedSectionAdded) {
                result.add(DocumentUIListItem.Section(resources.getString(R.string.document_list_section_failed)))
                isFailedSectionAdded = true
            }

            if (it.isProcessing && !isProcessingSectionAdded) {
                result.add(DocumentUIListItem.Section(resources.getString(R.string.document_list_section_processing)))
                isProcessingSectionAdded = true
            }

            // The "other" header is shown only once another section header precedes it
            val isShowOtherSection = isProcessingSectionAdded || isFailedSectionAdded
            val isDocOtherType = !it.isProcessing && !it.isFailed

            // Example: processing A, done B, done C gives the Processing header, A, the Other
            // header, B, C. Done B alone gives just B with no header.
            if (isShowOtherSection && isDocOtherType && !isOtherSectionAdded) {
                result.add(DocumentUIListItem.Section(resources.getString(R.string.document_list_section_other)))
                isOtherSectionAdded = true
            }

            result.add(
                documentUIMapper.toListItem(
                    document = it,
                    onClick = {
                        if (it.isImage()) {
                            // Image documents send ImageClick and all others send DocClick; the
                            // delete button and swipe both send Delete.
                            onAction(DocumentUiAction.ImageClick(it.id))
                        } else {
                            onAction(DocumentUiAction.DocClick(it.id))
                        }
                    },
                    onRetryClick = { onAction(DocumentUiAction.Retry(it.id)) },
                    onDeleteClick = { onAction(DocumentUiAction.Delete(it.id)) },
                    onSwipeDelete = { onAction(DocumentUiAction.Delete(it.id)) }
                )
            )
        }

        // Returns a read-only copy of the builder list.
        return result.toList()
    }
}
