/*
 * Models what an upload stream can emit: progress, success or duplicate carrying the document with
 * its fake id, or a wrapped failure.
 */
package com.seldenor.feature.docs.data.model

import com.seldenor.models.Document
import com.seldenor.module.errorHandler.domain.ErrorEntityException

sealed class UploadFileResult {
    data class Progress(val progress: Int) : UploadFileResult()
    data class Success(val document: Document, val fakeId: String) : UploadFileResult()
    data class Duplicated(val document: Document, val fakeId: String) : UploadFileResult()
    data class Fail(val exception: ErrorEntityException) : UploadFileResult()
}
