/*
 * Runs document uploads for the current company and publishes their state to observers. An upload
 * first saves a local record and registers an in-progress entry in uploadingDocuments, emits it on
 * newDocumentFlow, and then collects the upload's result flow. Each result (progress, success,
 * failure or duplicate) updates that map, local storage through filesInteractor, and
 * updatedDocumentFlow, and success and failure also send analytics. Observers get these in-memory
 * events merged with flows from filesInteractor. Listing and paging combine the in-progress
 * entries with documents fetched from the server.
 */
package com.seldenor.module.fileStorage.domain

import com.seldenor.feature.docs.data.DocumentToEntityMapper
import com.seldenor.feature.docs.data.model.DocumentAttributesTable
import com.seldenor.feature.docs.data.model.DocumentDetailsDto
import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.data.model.DocumentsParams
import com.seldenor.feature.docs.data.model.UploadFileResult
import com.seldenor.feature.docs.data.toDocumentTable
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentFactory
import com.seldenor.feature.docs.domain.DocumentListInteractor
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.feature.docs.system.ParametersUtilExt
import com.seldenor.models.Document
import com.seldenor.models.DocumentUpdate
import com.seldenor.models.DocumentUpdateAttributes
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.chat.domain.sendAfterUpload
import com.seldenor.module.chat.domain.sendOnFailed
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.domain.ParametersUtil
import com.seldenor.module.core.system.coroutine.InteractorScope
import com.seldenor.module.core.system.extension.pow
import com.seldenor.module.coroutine.mergeWith
import io.realm.RealmList
import java.io.File
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer
import toothpick.InjectConstructor

/**
 * Background work runs as coroutines launched in scope, so public non-suspend methods return
 * before that work finishes.
 */
@InjectConstructor
class DocumentListInteractorImpl(
    private val filesInteractor: FilesInteractor,
    private val companyInteractor: CompanyInteractor,
    private val analytics: Analytics,
    private val documentMapper: DocumentToEntityMapper
) : DocumentListInteractor {

    /**
     * Every launchInScope call in this class starts its work here, so the work runs apart from the
     * caller's coroutine.
     */
    private val scope = InteractorScope("Document uploader scope")

    /**
     * Each upload start is emitted here once, with uploadProgress set to 0.
     */
    private val newDocumentFlow: MutableSharedFlow<DocumentEntity> = createEventFlow()
    /**
     * Carries progress, failure, patch and success updates; observeDocuments and
     * observeUploadProgress both read it.
     */
    private val updatedDocumentFlow: MutableSharedFlow<DocumentEntity> = createEventFlow()
    /**
     * Fed only by saveDocument; observeUploadingDocuments merges it with recent files.
     */
    private val deletedDocumentFlow: MutableSharedFlow<DocumentEntity> = createEventFlow()

    /**
     * Holds in-progress or failed upload entities by id. It is a synchronized map, so single calls
     * are atomic, but iterating it needs a lock on the map itself, which
     * getUploadingDocumentForCurrentCompany takes.
     */
    private val uploadingDocuments: MutableMap<String, DocumentEntity> = Collections.synchronizedMap(mutableMapOf())

    /**
     * With replay 0, a collector sees only events emitted after it subscribes, and late
     * subscribers get no history. tryEmit returns false and drops the event only when the buffer
     * of 2.pow(10) slots is full behind a slow collector.
     */
    private fun createEventFlow() = MutableSharedFlow<DocumentEntity>(
        replay = 0,
        extraBufferCapacity = 2.pow(10),
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    /**
     * Merges the in-memory updates with the stored documents from filesInteractor. The company id
     * is read again for every item, so a company switch applies to all later items.
     */
    override fun observeDocuments(): Flow<DocumentEntity> {
        // only documents of the current company
        return updatedDocumentFlow.asSharedFlow()
            .mergeWith(filesInteractor.observeAllDocuments())
            .filter { it.companyId == companyInteractor.getCurrentCompanyId() }
    }

    /**
     * Merges the documents passed to saveDocument with the recent files from filesInteractor.
     */
    override fun observeUploadingDocuments(): Flow<DocumentEntity> {
        // only documents of the current company
        return deletedDocumentFlow.asSharedFlow().mergeWith(filesInteractor.observeRecentFiles())
            .filter { it.companyId == companyInteractor.getCurrentCompanyId() }
    }

    override fun observeUploadProgress(): Flow<DocumentEntity> {
        // only documents of the current company: each upload's start, then its progress and result
        return newDocumentFlow.asSharedFlow().mergeWith(updatedDocumentFlow)
            .filter { it.companyId == companyInteractor.getCurrentCompanyId() }
    }

    /**
     * Each file starts its own upload coroutine, so uploads run independently and this call
     * returns at once.
     */
    override fun uploadFiles(fileList: List<File>, uploadingMethod: DocumentUploadingMethod) {
        fileList.forEach {
            startUpload(it, uploadingMethod)
        }
    }

    /**
     * The record is saved locally and registered as in progress before the upload starts, so
     * observers see it with progress 0. The returned flow yields the results that
     * handleUploadResult dispatches.
     */
    override suspend fun addDocument(doc: DocumentTable, patchDocumentIfDuplicated: Boolean): Flow<UploadFileResult> {
        filesInteractor.updateLocalDocument(doc)
        emitNewDocument(doc)
        return filesInteractor.uploadFileWithParams(
            File(doc.localPath ?: ""),
            doc.companyId,
            with(ParametersUtilExt) { ParametersUtil.buildDocumentParams(doc) }
        )
    }

    override suspend fun uploadFileSync(
        file: File,
        uploadingMethod: DocumentUploadingMethod,
        patchDocumentIfDuplicated: Boolean
    ): DocumentEntity {
        // The new document is tied to whichever company is current at call time.
        val companyId = companyInteractor.getCurrentCompanyId()
        val document = DocumentFactory.createDocumentTable(file, companyId, uploadingMethod = uploadingMethod)
        // uploadDocument only launches the upload and does not wait, so the entity returned below
        // reflects the document before any upload result.
        uploadDocument(document, patchDocumentIfDuplicated)
        // Return the created document entity
        return documentMapper.mapTableToEntity(document)
    }

    /**
     * With a non-blank query, the uploading part is empty and only server results are returned.
     * Otherwise, in-progress entries come first, then the server's documents.
     */
    override suspend fun searchDocuments(lastSearchQuery: String?) = getUploadingDocumentForCurrentCompany(
        companyInteractor.getCurrentCompanyId(),
        lastSearchQuery
    ) + filesInteractor.getDocuments(
        DocumentsParams(
            search = lastSearchQuery
        )
    )

    override suspend fun getUploadingDocumentForCurrentCompany(
        companyId: Long,
        lastSearchQuery: String?
    ): List<DocumentEntity> {
        // Any non-blank search hides in-progress uploads entirely.
        if (!lastSearchQuery.isNullOrBlank()) {
            return emptyList()
        }
        val docs = loadCompanyDocuments(companyId)
        // Stored company documents that have no map entry yet are added as fake copies, so later
        // progress updates replace them in place.
        docs.forEach {
            if (!uploadingDocuments.containsKey(it.localId))
                uploadingDocuments[it.localId] = it.copy(isFake = true)
        }
        // The lock is held while iterating the synchronized map. Without it, a concurrent progress
        // update could break the filter's iteration.
        return synchronized(uploadingDocuments) {
            uploadingDocuments.filter {
                it.value.companyId == companyId
            }
        }.let { docsMap ->
            docs.map {
                // Each stored document is replaced by its live map entry when one exists, so
                // progress and errors show. For example, a document at 40% progress appears with
                // that progress rather than as a plain fake copy.
                docsMap[it.localId] ?: it.copy(isFake = true)
            }
        }
            .sortedByDescending { it.createdAt }
    }

    override fun removeDocument(id: String) {
        scope.launchInScope {
            // The id is first looked up in the in-memory map. Only if it is absent does
            // filesInteractor restore the document.
            val removedDoc = uploadingDocuments.remove(id) ?: filesInteractor.restoreDocument(id)
            scope.launchInScope {
                // The document is fetched again by its id and passed to saveDocument, which emits
                // it on deletedDocumentFlow.
                saveDocument(filesInteractor.fetchDocument(removedDoc.id))
            }
        }
    }

    /**
     * Uploading entries are counted with the same query rules as the list, then subtracted from
     * the count passed in. For example, 25 shown with 5 uploading passes 20 to fetchDocumentsPage.
     */
    override suspend fun loadMoreDocuments(actualCount: Int, lastSearchQuery: String?): PageEntity<DocumentEntity> {
        val companyId = companyInteractor.getCurrentCompanyId()
        val uploadingCount = getUploadingDocumentForCurrentCompany(companyId, lastSearchQuery).size
        return filesInteractor.fetchDocumentsPage(
            actualCount - uploadingCount,
            DocumentsParams(
                search = lastSearchQuery
            )
        )
    }

    override suspend fun uploadDocumentSync(document: DocumentTable, patchDocumentIfDuplicated: Boolean) {
        // Suspends until the upload flow completes, handling each result in order.
        addDocument(document, patchDocumentIfDuplicated).collect {
            handleUploadResult(it, document, patchDocumentIfDuplicated)
        }
    }

    override fun saveDocument(doc: DocumentEntity) {
        deletedDocumentFlow.tryEmit(doc)
    }

    /**
     * The local record is deleted first, and the document that filesInteractor returns is uploaded
     * again in this coroutine.
     */
    override fun removeFakeDocument(fakeId: String) {
        scope.launchInScope {
            val document = filesInteractor.deleteDocument(fakeId)
            uploadDocumentSync(document)
        }
    }

    override fun uploadDocument(document: DocumentTable, patchDocumentIfDuplicated: Boolean) {
        scope.launchInScope {
            uploadDocumentSync(document, patchDocumentIfDuplicated)
        }
    }

    /**
     * Each emit runs in its own coroutine, so callers never suspend on a full buffer.
     */
    private fun emitUpdatedDocument(doc: DocumentEntity) {
        scope.launchInScope {
            updatedDocumentFlow.emit(doc)
        }
    }

    private suspend fun handleDuplicatedUpload(
        result: UploadFileResult.Duplicated,
        document: DocumentTable,
        patchDocumentIfDuplicated: Boolean
    ) {
        // When patching is off, the duplicate counts as success at once. When it is on, the
        // success path runs only if patchDuplicatedDocument returns true.
        val patched = (!patchDocumentIfDuplicated) || patchDuplicatedDocument(result, document)
        if (patched) {
            handleUploadSuccess(result.document, document, result.fakeId)
        }
    }

    /**
     * The failed record is stored as fake with the error message, so it stays in the list and can
     * be uploaded again.
     */
    private suspend fun handleFailedUpload(result: UploadFileResult.Fail, document: DocumentTable) {
        document.uploadingErrorMessage = result.exception.message
        document.isFake = true
        val failedDoc = filesInteractor.updateLocalDocument(document)
        val entity = documentMapper.mapTableToEntity(failedDoc).copy(
            isFake = true,
            id = document.id
        )
        uploadingDocuments[entity.id] = entity
        emitUpdatedDocument(entity)

        analytics.sendOnFailed(document.events) {
            putString("error_string", result.exception.message)
        }
    }

    private fun handleUploadProgress(result: UploadFileResult.Progress, document: DocumentTable) {
        // The entity is rebuilt from the table on each tick. Only uploadProgress and id change
        // between ticks.
        val entity = documentMapper.mapTableToEntity(document).copy(
            uploadProgress = result.progress,
            id = document.id
        )
        uploadingDocuments[entity.id] = entity
        emitUpdatedDocument(entity)
    }

    private suspend fun handleUploadResult(
        result: UploadFileResult,
        document: DocumentTable,
        patchDocumentIfDuplicated: Boolean
    ) {
        when (result) {
            is UploadFileResult.Progress -> handleUploadProgress(result, document)
            is UploadFileResult.Success -> handleUploadSuccess(result.document, document, result.fakeId)
            is UploadFileResult.Fail -> handleFailedUpload(result, document)
            is UploadFileResult.Duplicated -> handleDuplicatedUpload(result, document, patchDocumentIfDuplicated)
        }
    }

    private fun handleUploadSuccess(
        document: Document,
        fakeDocument: DocumentTable,
        fakeId: String
    ) {
        // The in-progress entry is removed before the launch, so listings stop showing it even
        // while the local swap below is still running.
        uploadingDocuments.remove(fakeDocument.id)
        val realDocument = document.toDocumentTable(fakeId = fakeId)
        // These steps run in sequence in one coroutine, so the emitted entity is built from the
        // record that updateLocalDocument returned.
        scope.launchInScope {
            filesInteractor.removeFile(fakeId)
            val finalDocument = filesInteractor.updateLocalDocument(realDocument)
            sendAfterUploadEvent(fakeDocument, document.id?.toString() ?: "")
            emitUpdatedDocument(documentMapper.mapTableToEntity(finalDocument))
        }
    }

    private fun emitNewDocument(doc: DocumentTable) {
        val entity = documentMapper.mapTableToEntity(doc).copy(
            id = doc.id,
            uploadProgress = 0
        )
        uploadingDocuments[entity.id] = entity
        // tryEmit is used because this function does not suspend; the event is lost only if the
        // buffer is full.
        newDocumentFlow.tryEmit(entity)
    }

    private suspend fun loadCompanyDocuments(companyId: Long) = filesInteractor.fetchCompanyDocuments(companyId)

    private suspend fun mergeDocumentAttributes(savedFakeDoc: DocumentTable, document: DocumentTable) {
        // The merged record is kept fake, so it stays with the uploading documents.
        savedFakeDoc.isFake = true
        val acTransactionsIds = savedFakeDoc.attributes?.acTransactionIds
            ?: document.attributes?.acTransactionIds
            ?: RealmList<Long>()

        // The union removes repeated ids. For example, saved [1, 2] and local [2, 3] give {1, 2,
        // 3}.
        val acTransactionsIdsSet = acTransactionsIds.toMutableSet().also {
            document.attributes?.acTransactionIds?.let { ids -> it.addAll(ids) }
        }

        val attributes = savedFakeDoc.attributes ?: DocumentAttributesTable()
        attributes.acTransactionIds = RealmList(*acTransactionsIdsSet.toTypedArray())
        savedFakeDoc.attributes = attributes
        // When the saved record has details, they are assigned to the local document.
        savedFakeDoc.details?.let { details ->
            document.details = details
        }
        val emittedDocument = filesInteractor.updateLocalDocument(savedFakeDoc)
        emitUpdatedDocument(documentMapper.mapTableToEntity(emittedDocument).copy(isFake = true))
    }

    private fun sendAfterUploadEvent(document: DocumentTable, documentId: String) {
        analytics.sendAfterUpload(document.events) {
            putString("document_id", documentId)
        }
    }

    private suspend fun patchDuplicatedDocument(result: UploadFileResult.Duplicated, localDoc: DocumentTable): Boolean {
        // With no bank account and no transaction ids there is nothing to patch, so the duplicate
        // is treated as patched.
        if (localDoc.details?.bankAccountId == null && localDoc.attributes?.acTransactionIds.isNullOrEmpty()) {
            return true
        }
        val document = result.document.toDocumentTable(fakeId = result.fakeId)
        // The server copy is stored under the fake id before the remote update, so a failure has a
        // local record to merge into.
        val savedFakeDoc = filesInteractor.updateLocalDocument(document)
        return try {
            emitUpdatedDocument(
                filesInteractor.updateDocument(
                    docId = (result.document.id ?: 0L).toString(),
                    dto = DocumentUpdate(
                        attributes = DocumentUpdateAttributes(acTransactionIds = localDoc.attributes?.acTransactionIds?.toList()
                            ?: listOf()),
                        details = localDoc.details?.run {
                            // The details DTO, holding only bankAccountId, is encoded and then
                            // parsed back, which turns it into a generic JsonObject for the update
                            // request.
                            JsonHelper.json.encodeToString(
                                DocumentDetailsDto.serializer(),
                                DocumentDetailsDto(bankAccountId = bankAccountId)
                            ).let { JsonHelper.json.decodeFromString(JsonObject.serializer(), it) }
                        }
                    )
                )
            )
            true
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the upload coroutine stops instead of being treated as a
            // failed patch.
            throw ex
        } catch (ex: Exception) {
            // If the remote patch fails, the local transaction ids are merged into the saved
            // record, and false stops the success path.
            mergeDocumentAttributes(savedFakeDoc, localDoc)
            false
        }
    }

    private fun startUpload(file: File, uploadingMethod: DocumentUploadingMethod) {
        // Uses the default for patchDocumentIfDuplicated.
        scope.launchInScope { uploadFileSync(file, uploadingMethod) }
    }
}
