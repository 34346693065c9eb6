/*
 * Builds the document list header's view state from three pages of documents (uploading, with
 * errors, and processing), loaded so that together they stay within MAX_ENTITIES. The init block
 * starts a one-off load that fills the three fields in that order. It also starts three flow
 * collectors that each replace one field. Every path rebuilds the whole state from all three
 * current fields through the UI mapper.
 */
package com.seldenor.module.documentList.ui.header.vm

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.documentList.domain.IProcessingDocumentInteractor
import com.seldenor.module.documentList.ui.header.model.ProcessingDocumentsHeaderState
import com.seldenor.module.documentList.ui.header.model.ProcessingDocumentsHeaderUIMapper
import com.seldenor.module.navigation.AppRouter
import kotlinx.coroutines.Job
import toothpick.InjectConstructor

@InjectConstructor
class ProcessingDocumentsHeaderVM(
    router: AppRouter,
    private val interactor: IProcessingDocumentInteractor,
    private val mapperUI: ProcessingDocumentsHeaderUIMapper,
) : ViewStateVM<ProcessingDocumentsHeaderState>(router) {

    /**
     * Returned by createInitialState, so the header shows loading until the first updateState
     * call.
     */
    private val loadingState = ProcessingDocumentsHeaderState.Loading

    /**
     * Each field holds the latest page for its group; starting empty lets a collector build state
     * before the other fields are filled.
     */
    private var uploadingDocuments: PageEntity<DocumentEntity> = PageEntity(emptyList())
    private var documentsWithError: PageEntity<DocumentEntity> = PageEntity(emptyList())
    private var processingDocuments: PageEntity<DocumentEntity> = PageEntity(emptyList())

    init {
        launchInitialLoad()

        launchWithErrorHandler {
            interactor
                .observeSelectedDocuments()
                .collect { setProcessingDocuments(it) }
        }

        launchWithErrorHandler {
            interactor
                .observeProcessingState()
                .collect {
                    uploadingDocuments = it
                    updateState(uploadingDocuments, documentsWithError, processingDocuments)
                }
        }

        launchWithErrorHandler {
            interactor
                .observeDocumentsLoading()
                .collect {
                    documentsWithError = it
                    updateState(uploadingDocuments, documentsWithError, processingDocuments)
                }
        }
    }

    private fun setProcessingDocuments(newValue: PageEntity<DocumentEntity>) {
        processingDocuments = newValue
        updateState(uploadingDocuments, documentsWithError, newValue)
    }

    override fun createInitialState() = loadingState

    private fun launchInitialLoad(): Job = launchWithErrorHandler {
        uploadingDocuments = interactor.refreshDocuments()
        // Errors get the room uploading leaves: with MAX_ENTITIES 2, an uploading totalCount of 1
        // gives a limit of 1, while a totalCount of 3 gives -1, which coerceAtLeast turns into 0.
        val errorsDocumentsLimit = MAX_ENTITIES - uploadingDocuments.totalCount
        documentsWithError = interactor.loadDocumentsWithError(errorsDocumentsLimit.coerceAtLeast(0))
        refreshDocuments()
    }

    private suspend fun fetchProcessingDocuments(uploadingCount: Int, errorsCount: Int) {
        // Processing gets what is left after both groups: uploading 1 and errors 1 leave 2 - 1 - 1
        // = 0.
        val processingDocumentsLimit = MAX_ENTITIES - uploadingCount - errorsCount
        processingDocuments = interactor.loadProcessingDocuments(processingDocumentsLimit.coerceAtLeast(0))
    }

    /**
     * Reads both fields, so it needs launchInitialLoad to have set them first.
     */
    private suspend fun refreshDocuments() {
        fetchProcessingDocuments(uploadingDocuments.totalCount, documentsWithError.totalCount)
        updateState(uploadingDocuments, documentsWithError, processingDocuments)
    }

    private fun updateState(
        uploadingDocuments: PageEntity<DocumentEntity>,
        documentsWithError: PageEntity<DocumentEntity>,
        processingDocuments: PageEntity<DocumentEntity>,
    ) {
        setViewState(
            mapperUI.buildState(uploadingDocuments, documentsWithError, processingDocuments),
        )
    }

    companion object {
        /**
         * Caps the combined limits passed to the interactor's load calls.
         */
        private const val MAX_ENTITIES = 2
    }
}
