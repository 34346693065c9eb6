package com.seldenor.module.uikit.ui.model

import com.seldenor.module.uikit.ui.component.UIAction

/**
 * Every action carries documentId on the base type, so handlers can read it without casting to a
 * subtype. These are plain classes, not data classes, so two actions with the same id are not
 * equal; compare documentId when deduplicating.
 */
sealed class DocumentUiAction(val documentId: String) : UIAction {
    /**
     * Action triggered when a document in the list is clicked.
     *
     * @constructor Creates an instance of [DocClick] with the specified document ID.
     * @param documentId The ID of the document that was clicked.
     */
    class DocClick(documentId: String) : DocumentUiAction(documentId)

    /**
     * Action triggered when a document's image is clicked.
     *
     * @constructor Creates an instance of [ImageClick] with the specified document ID.
     * @param documentId The ID of the document whose image was clicked.
     */
    class ImageClick(documentId: String) : DocumentUiAction(documentId)

    /**
     * Action triggered when "Retry" is requested for a specific document.
     *
     * @constructor Creates an instance of [Retry] with the specified document ID.
     * @param documentId The ID of the document on which the retry action is invoked.
     */
    class Retry(documentId: String) : DocumentUiAction(documentId)

    /**
     * Action triggered to delete a specific document.
     *
     * This action is used to delete a document identified by its [documentId].
     *
     * @constructor Creates an instance of [Delete] with the specified document ID.
     * @param documentId The ID of the document to be deleted.
     */
    class Delete(documentId: String) : DocumentUiAction(documentId)
}
