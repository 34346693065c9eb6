/*
 * Declares file and document operations: observing server updates and deletions, fetching pages
 * and single documents, editing, restoring, deleting and archiving, local file storage, and
 * uploads and downloads reported as flows of result values.
 */
package com.seldenor.feature.docs.domain

import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.data.model.DocumentsParams
import com.seldenor.feature.docs.data.model.DownloadFileResult
import com.seldenor.feature.docs.data.model.ImageDto
import com.seldenor.feature.docs.data.model.UploadFileResult
import com.seldenor.models.DocumentUpdate
import com.seldenor.module.core.domain.PageEntity
import java.io.File
import kotlinx.coroutines.flow.Flow

interface FilesInteractor {
    /** Documents the server reports updated, after they are stored. */
    fun observeAllDocuments(): Flow<DocumentEntity>
    /** Documents the server reports deleted, after they are removed locally. */
    fun observeRecentFiles(): Flow<DocumentEntity>
    fun observeDocument(docId: String): Flow<DownloadFileResult>

    // Loads the first page.
    suspend fun getDocuments(params: DocumentsParams): PageEntity<DocumentEntity> = fetchDocumentsPage(0, params)
    /**
     * getDocuments has a body that calls this with actualCount 0, so implementers inherit it and
     * supply only this paging method for both cases.
     */
    suspend fun fetchDocumentsPage(actualCount: Int, params: DocumentsParams): PageEntity<DocumentEntity>
    suspend fun refreshDocument(docId: String): DocumentEntity
    suspend fun fetchDocument(documentId: String): DocumentEntity
    suspend fun fetchDocumentDetails(docId: String): String
    suspend fun fetchCompanyDocuments(companyId: Long): List<DocumentEntity>

    suspend fun getTicketDocuments(ticketId: Long): PageEntity<DocumentEntity>
    suspend fun syncRemoteDocuments(companyId: Long, remoteList: List<DocumentTable>): List<DocumentTable>
    suspend fun clearDocuments(): List<ImageDto>
    suspend fun updateDocument(
        docId: String,
        dto: DocumentUpdate,
    ): DocumentEntity
    suspend fun updateCategories(
        categories: List<DocumentEntity.Category>,
        subcategories: List<DocumentEntity.Subcategory>,
    ): PageEntity<DocumentEntity>

    suspend fun restoreDocument(docId: String): DocumentEntity
    /**
     * deleteDocument returns a DocumentTable, while restoreDocument and updateDocument return a
     * DocumentEntity and archiveDocument yields a File.
     */
    suspend fun deleteDocument(docId: String): DocumentTable
    suspend fun archiveDocument(docId: String): File
    suspend fun removeFile(id: String)

    suspend fun saveFile(file: File)
    suspend fun loadLocalFile(path: String): File
    /**
     * uploadFileWithParams and downloadFile do not suspend; each returns a Flow of result values
     * for the caller to collect, and upload parameter values may be null.
     */
    fun uploadFileWithParams(file: File, companyId: Long, parameters: Map<String, String?>): Flow<UploadFileResult>

    suspend fun updateLocalDocument(document: DocumentTable): DocumentTable
    /**
     * headers go with the request for url; progress arrives as DownloadFileResult values.
     */
    fun downloadFile(url: String, fileName: String, headers: Map<String, String>): Flow<DownloadFileResult>
    suspend fun resolveUrl(url: String): File
}
