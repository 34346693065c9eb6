package com.seldenor.feature.docs.domain

import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.data.model.DocumentsParams
import com.seldenor.models.Document
import com.seldenor.models.DocumentUpdate
import java.io.File
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface FilesInteractor {
    fun observeAllDocuments(): Flow<CollectionUpdate<DocumentEntity>>
    fun observeRecentFiles(): Flow<List<Document>>
    fun observeDocument(docId: String): Flow<Document?>

    // Loads the first page.
    suspend fun getDocuments(params: DocumentsParams): Result<Pagination<Document>> = fetchDocuments(0, params)
    /**
     * actualCount is the offset of items already loaded; 0 fetches the first page.
     */
    suspend fun fetchDocuments(actualCount: Int, params: DocumentsParams): Result<Pagination<Document>>
    suspend fun refreshDocument(documentId: String): Result<Document?>
    suspend fun fetchDocument(docId: String): Result<Document?>
    suspend fun fetchDocumentDetails(docId: String): Result<DocumentDetails?>
    suspend fun fetchCompanyDocuments(companyId: Long): Result<List<Document>>

    suspend fun getTicketDocuments(ticketId: Long): Result<List<Document>>
    suspend fun syncRemoteDocuments(companyId: Long, remoteList: List<Document>): Result<List<Document>>
    suspend fun clearDocuments(): Result<Boolean>
    suspend fun updateDocument(
        docId: String,
        dto: DocumentUpdate,
    ): Result<DocumentTable>
    suspend fun updateCategories(
        categories: List<DocumentCategory>,
        subcategories: List<DocumentSubCategory>,
    ): Result<Boolean>

    suspend fun restoreDocument(docId: String): Result<Boolean>
    suspend fun deleteDocument(docId: String): Result<Boolean>
    suspend fun archiveDocument(docId: String): Result<Boolean>
    suspend fun removeFile(id: String): Result<Boolean>

    /**
     * Returns the DocumentTable record created for the saved file.
     */
    suspend fun saveFile(file: File): Result<DocumentTable>
    suspend fun loadLocalFile(path: String): Result<File>
    /**
     * parameters are sent as extra request parts alongside the file for companyId.
     */
    fun uploadFileWithParams(file: File, companyId: Long, parameters: Map<String, RequestBody>): Flow<FileUpload>

    suspend fun updateLocalDocument(document: DocumentTable): Result<DocumentTable>
    /**
     * headers go with the request for url; progress arrives as DownloadState values.
     */
    fun downloadFile(url: String, fileName: String, headers: Map<String, String>): Flow<DownloadState>
    /**
     * Success may still hold null when url resolves to nothing.
     */
    suspend fun resolveUrl(url: String): Result<String?>
}
