/*
 * Defines the user actions of the file storage screen: refresh, search open, close and query, plus
 * delete, retry upload, and open for a document or image.
 */
package com.seldenor.module.fileStorage.ui.model

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.module.uikit.ui.component.UIAction

/**
 * Sealed, so a when can cover all eight cases without else.
 */
sealed class FileStorageAction : UIAction {
    data object Refreshing : FileStorageAction()

    data object SearchOpened : FileStorageAction()

    data object SearchClosed : FileStorageAction()

    data class Search(
        val query: String,
    ) : FileStorageAction()

    data class Delete(
        val doc: DocumentEntity,
    ) : FileStorageAction()

    data class RetryUpload(
        val doc: DocumentEntity,
    ) : FileStorageAction()

    data class DocClick(
        val doc: DocumentEntity,
    ) : FileStorageAction()

    data class ImageClick(
        val doc: DocumentEntity,
    ) : FileStorageAction()
}
