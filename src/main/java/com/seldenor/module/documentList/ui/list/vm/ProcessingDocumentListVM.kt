/*
 * Drives a paged list of processing documents, turning paginator states into
 * ProcessingDocumentListState and routing user actions. It hands PagingVM three interactor streams
 * as its new-item, update and delete events, plus loaders for the first and next pages. Each
 * paginator state arrives in dispatchListState, which sorts the documents and maps them into UI
 * items through DocumentListUIMapper. Taps navigate through the router. Delete marks the row as in
 * progress inside the current Success state, and a failure clears that mark again and shows a
 * snackbar.
 */
package com.seldenor.module.documentList.ui.list.vm

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.core.system.noOp
import com.seldenor.module.documentList.domain.IProcessingDocumentInteractor
import com.seldenor.module.documentList.ui.list.model.DocumentListUIMapper
import com.seldenor.module.documentList.ui.list.model.ProcessingDocumentListState
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.paginator.Paginator
import com.seldenor.module.paginator.PagingVM
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.document.DocumentUIListItem
import com.seldenor.module.uikit.ui.component.list.PagingListPageError
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.model.DocumentUiAction
import toothpick.InjectConstructor

@InjectConstructor
class ProcessingDocumentListVM(
    private val interactor: IProcessingDocumentInteractor,
    private val mapper: DocumentListUIMapper,
    override val errorHandler: ErrorHandler,
    router: AppRouter,
    paginator: Paginator.Store<DocumentEntity>
) : PagingVM<DocumentEntity, ProcessingDocumentListState>(paginator, router, errorHandler) {

    private val loading: ProcessingDocumentListState.Loading = ProcessingDocumentListState.Loading

    init {
        // Observation starts as soon as the instance is built; the loading property above is
        // already assigned by then, because initializers and init blocks run in declaration order.
        observe()
    }

    override fun newItemEvents() = interactor.observeDocuments()
    override fun updateEvents() = interactor.observeProcessingDocuments()
    override fun deleteEvents() = interactor.observeUploadErrors()

    override fun createInitialState() = loading

    /**
     * Refreshing and Loading both show the loading state, and Error and ErrorEmpty both collapse
     * into one Error carrying the message. LoadingNext and PageErrorNext keep the current items on
     * screen, adding either an end spinner or a retry footer; any other state is ignored. The
     * casts are unchecked because these states match with star projections.
     */
    override fun dispatchListState(state: Paginator.State<DocumentEntity>) {
        when (state) {
            is Paginator.State.Refreshing<*>,
            Paginator.State.Loading -> setViewState(createInitialState())

            is Paginator.State.Empty -> setViewState(ProcessingDocumentListState.Empty)
            is Paginator.State.Data<*> -> dispatchData(state.items as List<DocumentEntity>)
            is Paginator.State.Error<*> -> setViewState(ProcessingDocumentListState.Error(state.error.message))
            is Paginator.State.ErrorEmpty<*> -> setViewState(ProcessingDocumentListState.Error(state.error.message))
            is Paginator.State.LoadingNext<*> -> dispatchData(state.items as List<DocumentEntity>, isLoadingNext = true)
            is Paginator.State.PageErrorNext<*> -> dispatchData(state.items as List<DocumentEntity>, state.error)
            else -> noOp()
        }
    }

    override fun loadFirstPage() {
        // The first page is built from three interactor loads merged in order: refreshed
        // documents, then those processed with errors, then the uploading ones. loadingNext
        // depends only on the uploading count, so 12 uploads give true and 30 give false.
        launchWithContext(generalErrorHandler) {
            val firstPage = interactor.refreshDocuments()
            val processedWithErrors = interactor.loadDocumentsWithError()
            val uploading = interactor.loadProcessingDocuments()
            loadingNext = uploading.size < 30
            setItems(firstPage.merge(processedWithErrors).merge(uploading))
        }
    }

    override fun loadNextPageKey(pageKey: Any) {
        // A key that is not a DocumentEntity becomes null here, so lastId is also null and the
        // next page is requested with no cursor.
        val key = pageKey as? DocumentEntity
        launchWithContext(pageErrorHandler) {
            val hasLocalId = key?.isLocal == true

            // Only documents that are neither uploading nor local-only carry a usable server id for paging
            val lastId = if (key?.isUploading != true && !hasLocalId) key?.id?.toLong() else null
            val nextPage = interactor.loadProcessingDocuments(lastCrDocumentId = lastId)
            loadingNext = nextPage.size < 30
            setItems(nextPage)
        }
    }

    fun dispatchData(
        documents: List<DocumentEntity>,
        pageError: ErrorEntity? = null,
        isLoadingNext: Boolean = false
    ) {
        // The second sort is stable, so the final order is updatedAt descending, with ties broken
        // by createdAt descending. For example, two items with equal updatedAt and createdAt 5 and
        // 3 list the 5 first.
        val sorted = documents.sortedByDescending { it.createdAt }.sortedByDescending { it.updatedAt }
        val uiItems = mapper.toUIList(sorted, this::onAction)

        // A page error becomes a footer whose retry callback asks for the next page again; without
        // an error the footer is absent.
        val uiPageError = pageError?.let { error ->
            PagingListPageError(error.message) {
                loadNextPage()
            }
        }

        val listState = PagingListState(
            items = uiItems,
            isLoadingMoreEnd = isLoadingNext,
            pageEndError = uiPageError
        )
        setViewState(ProcessingDocumentListState.Success(listState))
    }

    /**
     * CommonAction and DocumentUiAction are handled here, and every other action falls back to
     * PagingVM.
     */
    override fun onAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is DocumentUiAction -> handleDocumentAction(action)
            else -> super.onAction(action)
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.LoadMoreEnd -> loadNextPage()
            is CommonAction.RetryClicked -> refresh()
            else -> noOp()
        }
    }

    private fun handleDocumentAction(action: DocumentUiAction) {
        when (action) {
            is DocumentUiAction.DocClick -> openDocument(action.documentId)
            is DocumentUiAction.ImageClick -> openImage(action.documentId)
            is DocumentUiAction.Delete -> deleteDocument(action.documentId)
            is DocumentUiAction.Retry -> interactor.removeDocument(action.documentId)
        }
    }

    /**
     * The custom handler catches any failure from the block, clears the row's delete flag and
     * shows the error message.
     */
    private fun deleteDocument(id: String) = launchWithContext(errorHandler.toCoroutineExceptionHandler {
        showDocumentError(it, id)
    }) {
        // The flag is set before the interactor call, so the row shows progress while the call
        // runs.
        setDocumentDeleteProgress(id, true)
        interactor.fetchDocument(id)
    }

    private fun setDocumentDeleteProgress(id: String, isDeleteInProgress: Boolean) {
        // Only a Success state is edited. Each Document item whose documentId matches gets a copy
        // with the new flag, and all other items stay unchanged. In any other state the result is
        // null, so the view state is left alone.
        val editedItems = when (val state = viewStateValue) {
            is ProcessingDocumentListState.Success -> {
                val items = state.listState.items.map { item ->
                    if (item is DocumentUIListItem.Document && item.document.documentId == id) {
                        item.copy(document = item.document.copy(deleteInProgress = isDeleteInProgress))
                    } else {
                        item
                    }
                }
                val listState = state.listState.copy(items = items)
                state.copy(listState = listState)
            }
            else -> null
        }
        editedItems?.let { setViewState(it) }
    }

    private fun showDocumentError(throwable: ErrorEntity, id: String) {
        setDocumentDeleteProgress(id, false)
        showSnackbar(throwable.message)
    }

    private fun openImage(documentId: String) {
        router.navigateTo(router.screens.imageViewerScreen(documentId))
    }

    private fun openDocument(documentId: String) {
        router.showOver(router.screens.documentScreen(documentId))
    }
}
