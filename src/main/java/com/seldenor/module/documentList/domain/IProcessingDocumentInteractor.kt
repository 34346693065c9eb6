package com.seldenor.module.documentList.domain

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.models.DocumentUploadingMethod

import java.io.File

import kotlinx.coroutines.flow.Flow

interface IProcessingDocumentInteractor {

	fun observeDocuments(): Flow<List<Document>>
	fun observeDocumentsLoading(): Flow<Boolean>
	/**
	 * Defaults allow a call with no arguments: a page of 30 documents with no lastCrDocumentId.
	 */
	suspend fun loadProcessingDocuments(pageSize: Int = 30, lastCrDocumentId: Long? = null): Result<List<Document>>
	suspend fun loadDocumentsWithError(maxTotalItems: Int = 999): Result<List<Document>>
	suspend fun fetchDocument(documentId: String): Result<Document>
	suspend fun uploadFiles(entityId: Long, files: List<File>, source: DocumentEntity.FileSource): Result<Unit>

	fun observeUploadErrors(): Flow<List<DocumentUploadError>>
	fun getUploadingMethod(): DocumentUploadingMethod

	fun observeProcessingState(): Flow<IProcessingDocumentManager.ProcessingState>
	fun addFilesToProcessing(files: List<File>)
	/**
	 * This is a member extension, so it can only be called where an interactor is the receiver in
	 * scope, such as inside with(interactor).
	 */
	fun DocumentEntity.isProcessingDocument(): Boolean
	suspend fun refreshDocuments()
	suspend fun loadCompanyDocumentsPage(
		companyId: Long,
		pageSize: Int,
		lastCrDocumentId: Long?
	): Result<List<Document>>
	fun observeProcessingDocuments(): Flow<Map<String, ProcessingDocument>>
	fun observeSelectedDocuments(): Flow<Map<String, Document>?>
	fun removeDocument(documentId: String)
}
