/*
 * Turns document entities into list items for the asker line details screen and hands the actual
 * item building to DocumentToUIMapper. mapDocuments creates callbacks for each document that wrap
 * each user gesture in a UIAction carrying that document and the asker line id, then passes them
 * to toUIListItem, which forwards everything unchanged.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.model

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.ui.model.DocumentToUIMapper
import com.seldenor.module.accounting.ui.nonSeldenorAccounting.model.NonSeldenorAccountingAction
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem

import toothpick.InjectConstructor

@InjectConstructor
class AskerLineDocumentUIMapper(
    private val documentToUIMapper: DocumentToUIMapper
) {

    /**
     * A pure pass-through: the callbacks reach DocumentToUIMapper exactly as given, so the caller
     * must wire them to actions.
     */
    fun toUIListItem(
        document: DocumentEntity,
        onClick: () -> Unit,
        onRetryClick: () -> Unit,
        onDeleteClick: () -> Unit,
        onSwipeDelete: () -> Unit
    ): DocumentUIListItem = documentToUIMapper.toListItem(
        document = document,
        onClick = onClick,
        onRetryClick = onRetryClick,
        onDeleteClick = onDeleteClick,
        onSwipeDelete = onSwipeDelete
    )

    /**
     * Keeps the input order, and an empty list gives an empty list. A tap sends ItemSelected and
     * retry sends RetryUpload. The delete button and a swipe both send the same DeleteDocument
     * action.
     */
    fun mapDocuments(
        documents: List<DocumentEntity>,
        askerLineId: String,
        onAction: (UIAction) -> Unit
    ): List<DocumentUIListItem> = documents.map { document ->
        toUIListItem(
            document = document,
            onClick = {
                onAction(CommonAction.ItemSelected(document))
            },
            onRetryClick = {
                onAction(
                    NonSeldenorAccountingAction.RetryUpload(
                        askerLineId = askerLineId,
                        documentId = document.id
                    )
                )
            },
            onDeleteClick = {
                onAction(
                    NonSeldenorAccountingAction.DeleteDocument(
                        askerLineId = askerLineId,
                        documentId = document.id
                    )
                )
            },
            onSwipeDelete = {
                onAction(
                    NonSeldenorAccountingAction.DeleteDocument(
                        askerLineId = askerLineId,
                        documentId = document.id
                    )
                )
            }
        )
    }
}
