/*
 * Declares the contract for a domain interactor over documents being processed: observable streams
 * of documents, selections, loading and processing state, and suspending calls for paged loading,
 * fetching, uploading files and refreshing.
 */
package com.seldenor.module.documentList.domain

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.core.domain.PageEntity

import java.io.File

import kotlinx.coroutines.flow.Flow

interface IProcessingDocumentInteractor {

	val uploadingMethod: DocumentUploadingMethod

	/**
	 * These return a Flow without suspending, so callers receive values only while they collect
	 * it.
	 */
	fun observeDocuments(): Flow<DocumentEntity>
	fun observeProcessingDocuments(): Flow<DocumentEntity>
	fun observeUploadErrors(): Flow<DocumentEntity>
	fun observeSelectedDocuments(): Flow<PageEntity<DocumentEntity>>
	fun observeDocumentsLoading(): Flow<PageEntity<DocumentEntity>>
	fun observeProcessingState(): Flow<PageEntity<DocumentEntity>>
	suspend fun loadProcessingDocuments(pageSize: Int = 30, lastCrDocumentId: Long? = null): PageEntity<DocumentEntity>
	suspend fun loadDocumentsWithError(maxTotalItems: Int = 999): PageEntity<DocumentEntity>
	suspend fun fetchDocument(documentId: String)
	suspend fun uploadFiles(entityId: Long, files: List<File>, source: DocumentEntity.FileSource): List<DocumentEntity>

	fun addFilesToProcessing(files: List<File>)
	/**
	 * As a member extension, this can be called only where an implementation is in scope as a
	 * receiver, for example inside with(interactor) { ... }.
	 */
	fun DocumentEntity.isProcessingDocument(): Boolean
	suspend fun refreshDocuments(): PageEntity<DocumentEntity>
	suspend fun loadCompanyDocumentsPage(
		companyId: Long,
		pageSize: Int,
		lastCrDocumentId: Long?
	): PageEntity<DocumentEntity>
	fun removeDocument(documentId: String)
}
