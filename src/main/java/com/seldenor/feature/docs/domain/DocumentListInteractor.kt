package com.seldenor.feature.docs.domain

import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.data.model.UploadFileResult
import com.seldenor.models.Document
import com.seldenor.models.DocumentUploadingMethod
import java.io.File
import kotlinx.coroutines.flow.Flow

interface DocumentListInteractor {
    fun observeDocuments(): Flow<CollectionUpdate<DocumentEntity>>
    fun observeUploadingDocuments(): Flow<DocumentEntity>
    /**
     * Emits the whole map of upload states each time, not single events.
     */
    fun observeUploadProgress(): Flow<HashMap<String, UploadFileResult>>

    fun uploadFiles(fileList: List<File>, uploadingMethod: DocumentUploadingMethod)

    fun saveDocument(doc: DocumentEntity)

    suspend fun searchDocuments(lastSearchQuery: String?): Result<Pagination<Document>>
    /**
     * actualCount is the number of items already loaded, used as the next page offset.
     */
    suspend fun loadMoreDocuments(actualCount: Int, lastSearchQuery: String?): Result<Pagination<Document>>
    suspend fun getUploadingDocumentForCurrentCompany(
        companyId: Long,
        lastSearchQuery: String? = null,
    ): Result<List<Document>>

    suspend fun addDocument(table: DocumentTable, patchDocumentIfDuplicated: Boolean): Result<Document>
    /**
     * Patches duplicates by default, unlike uploadFileSync, which defaults to not patching.
     */
    suspend fun uploadDocumentSync(table: DocumentTable, patchDocumentIfDuplicated: Boolean = true): UploadFileResult
    suspend fun uploadFileSync(
        file: File,
        uploadingMethod: DocumentUploadingMethod? = null,
        patchDocumentIfDuplicated: Boolean = false,
    ): UploadFileResult

    fun removeDocument(id: String)

    /**
     * Takes a fake id, not a server document id.
     */
    fun removeFakeDocument(fakeId: String)
    fun uploadDocument(document: DocumentTable, patchDocumentIfDuplicated: Boolean = true)
}
