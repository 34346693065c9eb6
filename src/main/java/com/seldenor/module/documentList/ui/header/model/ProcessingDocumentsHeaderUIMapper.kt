/*
 * Turns three document pages (uploading, failed and processing) into the header state. buildState
 * reads each page's totalCount and returns Empty when all are zero. Otherwise it takes the title
 * from buildErrorText and the subtitle from buildStatusSubtitle. Preview images come from the
 * merged pages, capped and reversed, and all text comes from the injected ResourceProvider.
 */
package com.seldenor.module.documentList.ui.header.model

import androidx.compose.runtime.internal.StabilityInferred
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.documentList.R
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.document.DocumentImageUIState
import toothpick.InjectConstructor

@InjectConstructor
@StabilityInferred(parameters = 0)
class ProcessingDocumentsHeaderUIMapper(
    val resources: ResourceProvider
) {

    /**
     * Uploads take priority over processing. With 2 uploading and 5 processing, the subtitle shows
     * the uploading status with a count of 2. With neither, it is an empty string, which
     * buildState reaches when only errors exist.
     */
    fun buildStatusSubtitle(
        uploadingTotalCount: Int,
        processingCount: Int,
    ): String {
        return when {
            uploadingTotalCount > 0 -> {
                resources.getFormattedString(
                    resId = R.string.documents_uploading_status,
                    resources.getPluralString(
                        resId = R.plurals.documents_count,
                        quantity = uploadingTotalCount,
                        uploadingTotalCount
                    )
                )
            }
            processingCount > 0 -> {
                resources.getFormattedString(
                    resId = R.string.documents_processing_status,
                    resources.getPluralString(
                        resId = R.plurals.documents_count,
                        quantity = processingCount,
                        processingCount
                    )
                )
            }
            else -> {
                ""
            }
        }
    }

    /**
     * The title is the error count only while nothing is uploading. 3 errors with 1 upload gives
     * null, and 3 errors with 0 uploads gives the plural error text.
     */
    fun buildErrorText(
        errorsTotalCount: Int,
        uploadingTotalCount: Int,
    ): String? {
        return if (errorsTotalCount > 0 && uploadingTotalCount == 0) {
            resources.getPluralString(
                resId = R.plurals.documents_errors_count,
                quantity = errorsTotalCount,
                errorsTotalCount
            )
        } else {
            null
        }
    }

    fun buildState(
        uploadingDocumentsList: PageEntity<DocumentEntity>,
        documentsListWithError: PageEntity<DocumentEntity>,
        processingDocumentsList: PageEntity<DocumentEntity>,
    ): ProcessingDocumentsHeaderState {
        val uploadingTotalCount = uploadingDocumentsList.totalCount
        val errorsTotalCount = documentsListWithError.totalCount
        val processingCount = processingDocumentsList.totalCount
        // Totals decide Empty, not list sizes. With 0 + 0 + 0 it returns before any text or image
        // is built.
        val allDocumentsCount = uploadingTotalCount + errorsTotalCount + processingCount
        if (allDocumentsCount == 0) {
            return ProcessingDocumentsHeaderState.Empty
        }
        val errorText = buildErrorText(errorsTotalCount, uploadingTotalCount)
        val buildStatusSubtitle = buildStatusSubtitle(uploadingTotalCount, processingCount)
        // The pages are merged in a fixed order: uploading, then failed, then processing.
        val allLoadingDocumentsList = uploadingDocumentsList
            .merge(documentsListWithError)
            .merge(processingDocumentsList)
        // Takes at most MAX_HEADER_IMAGES items from the front. A merged list of 5 keeps the first
        // 3, and a list of 2 keeps both.
        val firstLoadingDocumentList = allLoadingDocumentsList
            .subList(0, kotlin.math.min(MAX_HEADER_IMAGES, allLoadingDocumentsList.size))
        // reversed() puts the last kept item first. An error badge marks failed documents, and
        // progress shows while uploadProgress is non-negative and the document is not yet
        // uploaded.
        return ProcessingDocumentsHeaderState.Success(
            images = firstLoadingDocumentList.reversed().map { entity ->
                DocumentImageUIState(
                    entity.preview.url,
                    statusIcon = if (entity.hasError) UikitR.drawable.ic_document_error_badge else null,
                    isShowProgress = entity.uploadProgress >= 0 && !entity.isUploaded,
                    placeHolder = UikitR.drawable.ic_document_placeholder,
                )
            },
            title = errorText,
            subtitle = buildStatusSubtitle,
            hasProcessingDocuments = processingCount > 0
        )
    }

    companion object {
        // Number of document previews shown in the header
        private const val MAX_HEADER_IMAGES = 3
    }
}
