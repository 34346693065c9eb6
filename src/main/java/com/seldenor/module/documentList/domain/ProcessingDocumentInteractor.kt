/*
 * Keeps three in-memory document pages in state flows and moves documents between them as upload
 * progress events and upload errors arrive from the document list interactor. Two collectors
 * started at construction send each progress event through updateDocument and each upload error
 * through addNewDocument, which drops that document from every page. The loading methods fill the
 * pages from the current company's uploading documents and from remote fetches, and the observe
 * methods read the pages back as shared flows. A synchronized list of every document passed to
 * addTraceable lets isTraceable accept progress events for documents that are no longer on the
 * traced page.
 */
package com.seldenor.module.documentList.domain

import com.seldenor.feature.docs.data.DocumentToEntityMapper
import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.data.model.DocumentsParams
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentEntityComparator
import com.seldenor.feature.docs.domain.DocumentListInteractor
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.models.CompanyDocumentsSearchStatusErrorCode
import com.seldenor.models.DocumentStatus
import com.seldenor.module.collectionUtils.addOrReplace
import com.seldenor.module.collectionUtils.findEquivalent
import com.seldenor.module.collectionUtils.prependOrReplace
import com.seldenor.module.collectionUtils.removeEquivalent
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.domain.toPageEntity
import com.seldenor.module.core.system.coroutine.InteractorScope
import java.io.File
import java.util.Collections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update

/**
 * Subclasses may override createDocumentsParams to change which documents fetchDocuments requests.
 */
abstract class ProcessingDocumentInteractor(
    private val documentComparator: DocumentEntityComparator,
    private val documentListInteractor: DocumentListInteractor,
    private val filesInteractor: FilesInteractor,
    val companyInteractor: CompanyInteractor,
    val documentToEntityMapper: DocumentToEntityMapper
) : IProcessingDocumentInteractor {

    /**
     * Grows through loadProcessingDocuments and through documents leaving the traced page, and is
     * exposed by observeSelectedDocuments.
     */
    private val documentsPage = MutableStateFlow(PageEntity(emptyList<DocumentEntity>()))
    /**
     * Holds documents still being traced and is exposed by observeProcessingState.
     */
    private val traceablePage = MutableStateFlow(PageEntity(emptyList<DocumentEntity>()))
    /**
     * Holds processing and failed documents built by loadDocumentsWithError and is exposed by
     * observeDocumentsLoading.
     */
    private val filteredPage = MutableStateFlow(PageEntity(emptyList<DocumentEntity>()))
    /**
     * Every access goes through an explicit synchronized block because findEquivalent and
     * addOrReplace iterate the list, and the wrapper's own lock guards only single calls. Entries
     * are matched with documentComparator, not equals.
     */
    private val allTraceableDocuments = Collections.synchronizedList(arrayListOf<DocumentEntity>())

    val documentCount: Int get() = documentsPage.value.size

    private val scope = InteractorScope("${javaClass.simpleName} scope")

    /**
     * Both collectors start as soon as the object is built, so events that arrive before any page
     * load are applied to the empty pages.
     */
    init {
        scope.launchInScope {
            observeProcessingDocuments()
                .collect {
                    updateDocument(it)
                }
        }
        scope.launchInScope {
            observeUploadErrors()
                .collect {
                    addNewDocument(it)
                }
        }
    }

    // Load document synchronously and save it to database
    override suspend fun fetchDocument(documentId: String) {
        val result = filesInteractor.fetchDocument(documentId = documentId)
        documentListInteractor.saveDocument(result)
    }

    override fun observeDocuments(): Flow<DocumentEntity> =
        documentListInteractor.observeDocuments()
            .filter { it.isTraceable() || it.isProcessing }

    override fun observeProcessingDocuments(): Flow<DocumentEntity> =
        documentListInteractor.observeUploadProgress()
            .filter { it.isTraceable() || it.isProcessing }

    override fun observeUploadErrors(): Flow<DocumentEntity> {
        return documentListInteractor.observeUploadingDocuments()
    }

    override fun removeDocument(documentId: String) = documentListInteractor.removeFakeDocument(documentId)

    /**
     * Example: with maxTotalItems 20 and 5 processing uploads, 15 failed documents are requested.
     * With 25 processing uploads, the request size is clamped to 0 instead of going negative.
     */
    override suspend fun loadDocumentsWithError(maxTotalItems: Int): PageEntity<DocumentEntity> {
        val companyId = companyInteractor.getCurrentCompanyId()
        val filesKFlow = documentListInteractor.getUploadingDocumentForCurrentCompany(companyId)
        val processingDocuments = filesKFlow.filter(DocumentEntity::isProcessing)
        val pageWithProcessingDocuments = PageEntity(processingDocuments, processingDocuments.size)
        val newPerPage = maxTotalItems - pageWithProcessingDocuments.size
        val remained = newPerPage.coerceAtLeast(0)

        val pageWithNotLoaded = fetchDocuments(remained)

        val newPage = pageWithProcessingDocuments.merge(pageWithNotLoaded)
        // Replaces the filtered page wholesale, so progress changes made to it earlier are
        // discarded.
        this.filteredPage.value = newPage.toPageEntity(totalCount = newPage.totalCount)
        return newPage
    }

    override fun observeSelectedDocuments(): Flow<PageEntity<DocumentEntity>> {
        return documentsPage.asSharedFlow()
    }

    override fun observeDocumentsLoading(): Flow<PageEntity<DocumentEntity>> {
        return filteredPage.asSharedFlow()
    }

    /*
        loads only documents that have to be traced
        so single page will be loaded
    */
    override suspend fun refreshDocuments(): PageEntity<DocumentEntity> {
        val companyId = companyInteractor.getCurrentCompanyId()
        val filesKFlow = documentListInteractor.getUploadingDocumentForCurrentCompany(companyId)
        val traceableDocuments = filesKFlow.filter(DocumentEntity::needsTracing)
        val page = traceableDocuments.toPageEntity()
        traceablePage.value = page
        return page
    }

    override fun observeProcessingState(): Flow<PageEntity<DocumentEntity>> =
        traceablePage.asSharedFlow()

    /**
     * Each file uploads in its own coroutine, so uploads run concurrently and their documents may
     * reach the traced page in any order.
     */
    override fun addFilesToProcessing(files: List<File>) {
        files.forEach { file ->
            scope.launchInScope {
                val document = documentListInteractor
                    .uploadFileSync(file, uploadingMethod, patchDocumentIfDuplicated = false)
                addTraceable(document)
            }
        }
    }

    override suspend fun loadProcessingDocuments(pageSize: Int, lastCrDocumentId: Long?): PageEntity<DocumentEntity> {
        val companyId = companyInteractor.getCurrentCompanyId()
        val page = loadCompanyDocumentsPage(companyId, pageSize, lastCrDocumentId)
        // New items are appended after the existing ones without de-duplication, so loading the
        // same page twice lists its documents twice. The total is taken from the newest page.
        documentsPage.update { pageToUpdate ->
            PageEntity(pageToUpdate.toList() + page.toList(), page.totalCount)
        }

        return page
    }

    private fun DocumentEntity.isTraceable(): Boolean = isProcessingDocument() ||
        synchronized(allTraceableDocuments) { allTraceableDocuments.findEquivalent(this, documentComparator) } != null

    /**
     * The document is added to the page and the list separately, and each step is guarded only for
     * its own update.
     */
    private fun addTraceable(document: DocumentEntity) {
        traceablePage.update { it.addToPage(document) }
        synchronized(allTraceableDocuments) { allTraceableDocuments.addOrReplace(document, documentComparator) }
    }

    private suspend fun fetchDocuments(
        perPage: Int
    ): PageEntity<DocumentEntity> {
        val params = createDocumentsParams(perPage = perPage)
        return filesInteractor.getDocuments(params = params)
    }

    /**
     * An upload error takes the document off all three pages, and nothing in this method puts it
     * back.
     */
    private fun addNewDocument(document: DocumentEntity) {
        documentsPage.update { it.removeFromPage(document) }
        traceablePage.update { it.removeFromPage(document) }
        filteredPage.update { it.removeFromPage(document) }
    }

    private fun updateDocument(
        document: DocumentEntity
    ) {
        // The branch order matters: a document that is processing and also needs tracing takes the
        // first branch.
        when {
            document.isProcessing -> {
                traceablePage.update { it.removeFromPage(document) }
                filteredPage.update { it.addToPage(document) }
            }

            document.needsTracing() -> {
                filteredPage.update { it.removeFromPage(document) }
                addTraceable(document)
            }

            else -> {
                // The total is compared inside the update because removeFromPage lowers it only
                // when an equivalent entry was actually removed. A changed total tells
                // whether the document had been on the traced page.
                filteredPage.update { it.removeFromPage(document) }
                var trace = false
                traceablePage.update { page ->
                    page.removeFromPage(document).also { trace = it.totalCount != page.totalCount }
                }
                // a document that left the traced page goes to the documents page
                if (trace) {
                    documentsPage.update { it.addToPage(document) }
                }
            }
        }
    }

    /**
     * Example: removing a present document from a page of 3 with total 10 gives 2 items and total
     * 9. If no equivalent entry is found, the items stay the same and the total stays 10.
     */
    private fun PageEntity<DocumentEntity>.removeFromPage(
        document: DocumentEntity
    ): PageEntity<DocumentEntity> {
        val mutable = toMutableList()
        val removed = mutable.removeEquivalent(document, documentComparator)
        val newTotal = totalCount.let { if (removed) it - 1 else it }
        return PageEntity(mutable.toList(), newTotal)
    }

    /**
     * prependOrReplace either replaces an equivalent entry or puts the document first, and only
     * the second case grows the list. Example: adding a new document to 2 items with total 7 gives
     * 3 items and total 8. Replacing an existing one keeps the total at 7.
     */
    private fun PageEntity<DocumentEntity>.addToPage(
        document: DocumentEntity
    ): PageEntity<DocumentEntity> {
        val mutable = toMutableList()
        mutable.prependOrReplace(document, documentComparator)
        val increase = mutable.size > size
        val newTotal = totalCount.let { if (increase) it + 1 else it }
        return PageEntity(mutable.toList(), newTotal)
    }

    /**
     * Keeps the current items and overrides only the total.
     */
    fun updateTotalCount(totalCount: Int) {
        documentsPage.update { PageEntity(it, totalCount) }
    }

    /**
     * The mapped entity joins the traced page before its upload starts, so later progress events
     * for it pass isTraceable.
     */
    fun saveDocument(document: DocumentTable) {
        scope.launchInScope {
            val entity = documentToEntityMapper.mapTableToEntity(document)
            addTraceable(entity)
            documentListInteractor.uploadDocumentSync(document)
        }
    }

    /**
     * By default, only documents with the FAILED status error code are requested.
     */
    protected open fun createDocumentsParams(perPage: Int): DocumentsParams =
        DocumentsParams(
            perPage = perPage,
            statusErrorCode = listOf(CompanyDocumentsSearchStatusErrorCode(DocumentStatus.FAILED))
        )
}
