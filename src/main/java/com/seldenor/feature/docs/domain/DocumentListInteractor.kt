/*
 * Declares document list operations: observing stored, uploading and in-progress documents, paging
 * and searching by query, and starting uploads either fire-and-forget or as suspending calls.
 */
package com.seldenor.feature.docs.domain

import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.data.model.UploadFileResult
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.core.domain.PageEntity
import java.io.File
import kotlinx.coroutines.flow.Flow

interface DocumentListInteractor {
    fun observeDocuments(): Flow<DocumentEntity>
    fun observeUploadingDocuments(): Flow<DocumentEntity>
    /**
     * Emits each document whose upload starts, then its progress and result.
     */
    fun observeUploadProgress(): Flow<DocumentEntity>

    /**
     * Returns nothing, while the suspending uploadFileSync returns the resulting DocumentEntity.
     */
    fun uploadFiles(fileList: List<File>, uploadingMethod: DocumentUploadingMethod)

    fun saveDocument(doc: DocumentEntity)

    suspend fun searchDocuments(lastSearchQuery: String?): List<DocumentEntity>
    /**
     * Takes the count already loaded plus the same optional query as searchDocuments, and returns
     * one PageEntity.
     */
    suspend fun loadMoreDocuments(actualCount: Int, lastSearchQuery: String?): PageEntity<DocumentEntity>
    suspend fun getUploadingDocumentForCurrentCompany(
        companyId: Long,
        lastSearchQuery: String? = null,
    ): List<DocumentEntity>

    /**
     * addDocument returns a Flow of UploadFileResult. uploadDocumentSync and uploadDocument
     * default patchDocumentIfDuplicated to true, while uploadFileSync defaults it to false.
     */
    suspend fun addDocument(doc: DocumentTable, patchDocumentIfDuplicated: Boolean): Flow<UploadFileResult>
    suspend fun uploadDocumentSync(document: DocumentTable, patchDocumentIfDuplicated: Boolean = true)
    suspend fun uploadFileSync(
        file: File,
        uploadingMethod: DocumentUploadingMethod,
        patchDocumentIfDuplicated: Boolean = false,
    ): DocumentEntity

    fun removeDocument(id: String)

    fun removeFakeDocument(fakeId: String)
    fun uploadDocument(document: DocumentTable, patchDocumentIfDuplicated: Boolean = true)
}
