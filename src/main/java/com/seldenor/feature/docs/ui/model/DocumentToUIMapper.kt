/*
 * Builds the state for one document row in the list from a DocumentEntity. toUIState derives the
 * title, description, error flag, file-type icon, progress spinner and an optional pop-up menu
 * from the entity's status checks, and toListItem wraps that state with the row callbacks and a
 * delete flag. The description comes from toDisplayText, which uses the awaiting-preview text
 * first, then the message from DocumentErrorCodeToMessageMapper, and otherwise the formatted
 * creation date.
 */
package com.seldenor.feature.docs.ui.model

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.documents.R
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.document.DocumentImageUIState
import com.seldenor.module.uikit.ui.component.document.DocumentPopUpMenuUIState
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import com.seldenor.module.uikit.ui.component.document.DocumentUIState
import java.util.Date
import toothpick.InjectConstructor

@InjectConstructor
open class DocumentToUIMapper(
    private val resourceProvider: ResourceProvider,
    private val errorCodeMapper: DocumentErrorCodeToMessageMapper,
) {

    fun toUIState(document: DocumentEntity): DocumentUIState {
        val title = document.title
        // A pop-up menu exists only for documents whose processing failed, and it offers retry
        // only when such a document is also waiting to preview.
        val popUpUIState = if (document.isInProcessingFailed()) {
            DocumentPopUpMenuUIState(
                isAllowRetryOnPupUp = document.isWaitingToPreview()
            )
        } else {
            null
        }
        val displayText = document.toDisplayText()
        val isError = document.isInProcessingFailed()
        val id = document.id
        // The icon comes from getFileIconRes using the file extension, and the alert badge appears
        // only on failed documents.
        val imageUIState = DocumentImageUIState(
            previewRes = getFileIconRes(document.file.extension),
            statusIcon = if (document.isInProcessingFailed()) UikitR.drawable.ic_alert else null,
            isShowProgress = document.isInProgress()
        )

        return DocumentUIState(
            title = title,
            description = displayText,
            descriptionIsError = isError,
            image = imageUIState,
            popUpMenu = popUpUIState,
            documentId = id
        )
    }

    fun toListItem(
        document: DocumentEntity,
        onClick: () -> Unit,
        onRetryClick: () -> Unit,
        onDeleteClick: () -> Unit,
        onSwipeDelete: () -> Unit,
    ): DocumentUIListItem.Document {
        // Deletion is allowed for the same failed documents that get the pop-up menu and the error
        // text.
        val isDeleteAllowed = document.isInProcessingFailed()
        val uiState = toUIState(document)
        return DocumentUIListItem.Document(
            document = uiState,
            isDeleteAllowed = isDeleteAllowed,
            onClick = onClick,
            onRetryClick = onRetryClick,
            onDeleteClick = onDeleteClick,
            onSwipeDelete = onSwipeDelete
        )
    }

    /**
     * The order of checks matters: a document that is both waiting to preview and failed shows the
     * awaiting text, not the error message.
     */
    private fun DocumentEntity.toDisplayText(): String = if (isWaitingToPreview()) {
        // A null remoteId falls back to the generic label, so the formatted text always has a
        // value to insert.
        val remoteId = remoteId ?: resourceProvider.getString(R.string.label_generic)
        resourceProvider.getFormattedString(R.string.label_generic_awaiting_for_preview, remoteId)
    } else if (isInProcessingFailed()) {
        errorCodeMapper.toMessage(errorCode)
    } else {
        formatDate()
    }

    /**
     * createdAt is passed to Date, which reads it as epoch milliseconds; protected open lets a
     * subclass change the date format.
     */
    protected open fun DocumentEntity.formatDate(): String {
        val date = Date(createdAt)
        return ConverterUtil.amazonDeliveryDate(date)
    }
}
