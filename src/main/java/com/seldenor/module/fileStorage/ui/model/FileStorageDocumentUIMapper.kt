/*
 * Builds the file-storage screen's list items from DocumentEntity records and routes each item's
 * click, retry and delete callbacks to a caller-supplied FileStorageAction handler. toListItems
 * maps each entity through toListItem, which assembles a DocumentUIState from private helpers for
 * the subtitle, status icon and pop-up menu. Signature documents of the PANDADOC type get their
 * status from the decline flag and the count of unsigned recipients. Local documents get
 * upload-failure text, a menu, and working retry and delete callbacks, and all text comes from the
 * injected ResourceProvider.
 */
package com.seldenor.module.fileStorage.ui.model

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.ui.model.isImage
import com.seldenor.models.DocumentType
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.doNothing
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.fileStorage.R
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.document.DocumentImageUIState
import com.seldenor.module.uikit.ui.component.document.DocumentPopUpMenuUIState
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import com.seldenor.module.uikit.ui.component.document.DocumentUIState
import com.seldenor.module.uikit.ui.component.toThunk

import toothpick.InjectConstructor

@InjectConstructor
class FileStorageDocumentUIMapper(
    val resources: ResourceProvider,
) {

    /**
     * The branches are checked in a fixed order: PANDADOC type first, then the local flag, then
     * upload progress. A document matching none of them, non-local with uploadProgress below zero,
     * gets an empty string.
     */
    private fun subtitleFor(doc: DocumentEntity): String {
        return if (doc.type == DocumentType.PANDADOC.value) {
            // Recipients that have not signed yet
            val recipientCount = doc.recipients.count { !it.signed }
            when {
                // A decline outranks pending signatures, so a declined document with 2 unsigned
                // recipients still shows the declined text. In the plural call the count is passed
                // twice, once to pick the plural form and once as the format argument.
                doc.isDeclined -> resources.getString(R.string.file_storage_declined)
                recipientCount > 0 -> resources.getPluralString(
                    R.plurals.file_storage_awaiting_signatures,
                    recipientCount,
                    recipientCount
                )

                else -> resources.getString(R.string.file_storage_signed)
            }
        } else if (doc.isLocal) {
            // Because this branch comes before the progress check, a local document shows failure
            // text even when its uploadProgress is 0 or more.
            titleOrFallback(doc)
        } else if (doc.uploadProgress >= 0) {
            resources.getString(R.string.file_storage_uploading)
        } else {
            ""
        }
    }

    private fun titleOrFallback(doc: DocumentEntity): String {
        // A non-blank uploadError whose formatted string is non-null returns early. A null or
        // blank error, or a null formatting result, falls through to the generic failure string.
        doc.uploadError?.takeIf { it.isNotBlank() }?.let { name ->
            resources.getFormattedString(
                UikitR.string.upload_failed_with_reason,
                name
            )?.let { formatted ->
                return formatted
            }
        }
        return resources.getString(UikitR.string.upload_failed)
    }

    private fun iconFor(doc: DocumentEntity): Int? {
        return when {
            // A null result means no preview resource. The unsigned and declined test matches
            // subtitleFor, so the icon and the text agree.
            doc.type != DocumentType.PANDADOC.value -> null
            doc.isDeclined || doc.recipients.count { !it.signed } > 0 -> UikitR.drawable.ic_pending_signature
            else -> UikitR.drawable.ic_signed
        }
    }

    private fun popUpMenuFor(doc: DocumentEntity): DocumentPopUpMenuUIState? {
        // Only local documents get a menu; any other document gets null.
        return if (doc.isLocal) DocumentPopUpMenuUIState(true) else null
    }

    fun toListItem(
        doc: DocumentEntity,
        onAction: (FileStorageAction) -> Unit,
    ): DocumentUIListItem.Document {
        // Delete permission follows the local flag, matching the live delete callback below.
        val isUploading = doc.isLocal
        return DocumentUIListItem.Document(
            document = DocumentUIState(
                title = doc.name,
                popUpMenu = popUpMenuFor(doc),
                description = subtitleFor(doc),
                date = ConverterUtil.formatDate(doc.createdAt, true, false),
                image = DocumentImageUIState(
                    data = doc.file.url,
                    isShowProgress = doc.uploadProgress >= 0,
                    previewRes = iconFor(doc)
                )
            ),
            isDeleteAllowed = isUploading,
            onRetryClick = if (doc.isLocal) {
                // Non-local documents receive a doNothing reference instead of an action, so both
                // callbacks are always non-null.
                FileStorageAction.RetryUpload(doc).toThunk(onAction)
            } else {
                ::doNothing
            },
            onClick = {
                if (doc.isImage()) {
                    // The lambda captures doc and checks isImage on each click to choose between
                    // an image action and a document action.
                    onAction.invoke(FileStorageAction.ImageClick(doc))
                } else {
                    onAction.invoke(FileStorageAction.DocClick(doc))
                }
            },
            onDeleteClick = if (doc.isLocal) {
                FileStorageAction.Delete(doc).toThunk(onAction)
            } else {
                ::doNothing
            },
        )
    }

    /**
     * Keeps the input order and size; an empty list yields an empty list.
     */
    fun toListItems(
        list: List<DocumentEntity>,
        onAction: (FileStorageAction) -> Unit,
    ): List<DocumentUIListItem> = list.map { toListItem(it, onAction) }
}
