/*
 * Runs the file-storage screen as a paging view model: it loads the company's documents page by
 * page through DocumentListInteractor, turns each paginator state into a FileStorageState and
 * sends UI actions to navigation, search, upload, delete or retry. Typed search text goes into a
 * debounced flow; once it settles, it is normalized and paging restarts with the new query. An
 * unfiltered copy of the first page is kept so the list can be shown again at once when the search
 * is cleared. Before a data, refresh or empty state is shown, the upload flag is read again from
 * FeaturePermissionsInteractor, and a change in the company list resets paging. Files from the
 * screen params are uploaded after a one-second delay, and files picked in the attach menu come
 * back through a result callback.
 */
package com.seldenor.module.fileStorage.ui.viewmodel

import com.seldenor.feature.attachMenu.AttachParams
import com.seldenor.feature.attachMenu.AttachResult
import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.feature.docs.domain.DocumentListInteractor
import com.seldenor.models.CrClientPage
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.collectionUtils.replaceContents
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.noOp
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.featurePermission.domain.CompanyFeaturesPermissions
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor
import com.seldenor.module.fileStorage.R
import com.seldenor.module.fileStorage.ui.model.FileStorageAction
import com.seldenor.module.fileStorage.ui.model.FileStorageDocumentUIMapper
import com.seldenor.module.fileStorage.ui.model.FileStorageScreenParams
import com.seldenor.module.fileStorage.ui.model.FileStorageState
import com.seldenor.module.fileStorage.ui.model.activateSearch
import com.seldenor.module.fileStorage.ui.model.clearSearch
import com.seldenor.module.fileStorage.ui.model.toEmpty
import com.seldenor.module.fileStorage.ui.model.toError
import com.seldenor.module.fileStorage.ui.model.toLoading
import com.seldenor.module.fileStorage.ui.model.toSuccess
import com.seldenor.module.fileStorage.ui.model.withItems
import com.seldenor.module.fileStorage.ui.model.withPageError
import com.seldenor.module.fileStorage.ui.model.withQuery
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.paginator.Paginator
import com.seldenor.module.paginator.PagingVM
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import java.io.File
import java.util.Collections
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import toothpick.InjectConstructor

/**
 * Toothpick builds this through its constructor; the paginator, router and error handler go
 * straight to PagingVM.
 */
@InjectConstructor
internal class FileStorageVM(
    paginator: Paginator.Store<DocumentEntity>,
    router: AppRouter,
    errorHandler: ErrorHandler,
    private val documentListInteractor: DocumentListInteractor,
    private val companyInteractor: CompanyInteractor,
    private val resources: ResourceProvider,
    private val mapper: FileStorageDocumentUIMapper,
    private val screenParams: FileStorageScreenParams,
    private val featurePermissionsInteractor: FeaturePermissionsInteractor,
    private val analytics: Analytics,
) : PagingVM<DocumentEntity, FileStorageState>(paginator, router, errorHandler) {

    companion object {
        /**
         * Created once for the class, so every instance shares it. The same id is passed in
         * AttachParams and used as the result key, which routes the attach menu's result to
         * onNewAttachment.
         */
        private val attachRequestId = IdGenerator.nextId()
    }

    /**
     * The screen shows Loading until the paginator reports its first state.
     */
    override fun createInitialState(): FileStorageState = FileStorageState.Loading()

    /**
     * The normalized query sent with each request, where null means no filter. Only
     * onSearchQueryChanged writes it, after the debounce; searchQueryFlow holds the raw text.
     */
    private var searchQuery: String? = null
    /**
     * Holds the shared files already sent for upload, so importSharedFiles skips any it has seen.
     */
    private val uploadedFiles = Collections.synchronizedList(mutableListOf<File>())
    private val searchQueryFlow = MutableStateFlow<String?>(null)
    /**
     * Holds the items from the latest first-page load made with no query, and is replayed when the
     * search is cleared.
     */
    private val allDocuments = mutableListOf<DocumentEntity>()

    /**
     * Each call launches its own collector or job. Every emission of the company flow restarts
     * paging from the first page.
     */
    init {
        observe()
        importSharedFiles()
        observeSearchQuery()
        launchWithErrorHandler { featurePermissionsInteractor.observeFeatures().collect(::dispatchPermissionsChanged) }
        launchWithErrorHandler { companyInteractor.getCompaniesFlow().collect { resetPaging() } }
    }

    /**
     * The refreshed permission flag is applied, not the emitted features value. Only the Success
     * and Empty states carry canUpload, so any other state is left as it is.
     */
    private suspend fun dispatchPermissionsChanged(features: CompanyFeaturesPermissions) {
        val hasFeaturePermissions = featurePermissionsInteractor.refreshFeatures()

        currentViewState.let { state ->
            if (state is FileStorageState.Success) setViewState(state.copy(canUpload = hasFeaturePermissions))
            if (state is FileStorageState.Empty) setViewState(state.copy(canUpload = hasFeaturePermissions))
        }
    }

    override fun onAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is FileStorageAction -> handleAction(action)
            else -> super.onAction(action)
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            // Reaching the list end and retrying a failed next page both load the next page the
            // same way.
            CommonAction.LoadMoreEnd -> loadNextPage()
            CommonAction.ReloadNextPage -> loadNextPage()
            CommonAction.RetryClicked -> retryLoad()
            // The chat opens tagged with the FILE_STORAGE client page value.
            CommonAction.ChatClicked -> router.navigateTo(
                router.screens.chatScreen(clientPage = CrClientPage.FILE_STORAGE.value),
            )
            is CommonAction.OpenAttachment -> openAttachMenu()
            // A page_view event is sent on every resume, not only the first.
            CommonAction.OnResume -> trackPageView()
            else -> super.onAction(action)
        }
    }

    /**
     * The picked files come back through onNewAttachment, matched by attachRequestId.
     */
    private fun openAttachMenu() {
        router.showOverForResult(
            router.screens.attachMenuScreen(AttachParams(attachRequestId)),
            attachRequestId,
            ::onNewAttachment,
        )
    }

    private fun trackPageView() {
        analytics.sendEvent("page_view") {
            putString("pageName", "Files")
        }
    }

    private fun handleAction(action: FileStorageAction) {
        when (action) {
            is FileStorageAction.Search -> onSearch(action)
            FileStorageAction.Refreshing -> refresh()
            is FileStorageAction.Delete -> deleteDocument(action)
            is FileStorageAction.RetryUpload -> retryUpload(action)
            is FileStorageAction.DocClick -> onDocClick(action)
            is FileStorageAction.ImageClick -> onImageClick(action)
            FileStorageAction.SearchClosed -> onSearchClosed()
            FileStorageAction.SearchOpened -> onSearchOpened()
        }
    }

    /**
     * A retry starts over from the first page instead of repeating the failed request.
     */
    private fun retryLoad() {
        resetPaging()
    }

    override fun loadFirstPage() {
        pagingLaunch(generalErrorHandler) {
            val newItems = documentListInteractor.searchDocuments(searchQuery)
            val filteredNewItems = newItems.filter { it.isUploaded || it.uploadProgress > 0 }
            // The count is taken after filtering. For example, 30 documents with 3 not uploaded
            // and at zero progress give 27, which is below 30, so loadingNext becomes true.
            loadingNext = filteredNewItems.size < 30

            // Only unfiltered loads update the snapshot, so search results never replace it.
            if (searchQuery.isNullOrEmpty()) {
                allDocuments.replaceContents(newItems)
            }

            setItems(newItems)
        }
    }

    override fun loadNextPageKey(key: Any) {
        pagingLaunch(pageErrorHandler) {
            // The offset is the number of items the Success state already shows, or 0 in any other
            // state. With 30 items shown, the next request starts at 30. The key argument is not
            // used.
            val ind = (viewStateValue as? FileStorageState.Success)?.listState?.items?.size ?: 0

            val newItems = documentListInteractor.loadMoreDocuments(ind, searchQuery)
            // Unlike the first page, this count is not filtered.
            loadingNext = newItems.size < 30

            setItems(newItems)
        }
    }

    private fun onNewAttachment(attachment: AttachResult?) {
        // A dismissed menu, or a result with no files, uploads nothing.
        val files = attachment?.files ?: return

        uploadFiles(files)
    }

    /**
     * Only the interactor is asked to remove the document; the list change arrives through the
     * event flows below.
     */
    private fun deleteDocument(action: FileStorageAction.Delete) = documentListInteractor.removeDocument(action.doc.id)

    /**
     * Deletions are read from the uploading-documents stream, new items from upload progress, and
     * updates from the documents stream.
     */
    override fun deleteEvents() = documentListInteractor.observeUploadingDocuments()

    override fun newItemEvents() = documentListInteractor.observeUploadProgress()

    override fun updateEvents() = documentListInteractor.observeDocuments()

    /**
     * Paginator states not listed here are ignored.
     */
    override fun dispatchListState(state: Paginator.State<DocumentEntity>) {
        when (state) {
            // An empty result shows the empty screen, whose title refreshHeader builds.
            Paginator.State.Empty -> refreshHeader()
            Paginator.State.Loading -> showLoading()
            is Paginator.State.ErrorEmpty -> showError(state.error)
            is Paginator.State.Error -> showError(state.error)
            is Paginator.State.Data -> onDataLoaded(state)
            is Paginator.State.Refreshing -> onRefreshing(state)
            is Paginator.State.LoadingNext -> onLoadingNext(state)
            is Paginator.State.PageErrorNext -> onPageErrorNext(state)
            else -> noOp()
        }
    }

    private fun observeSearchQuery() = launchWithErrorHandler {
        // The 150 ms debounce passes on only the settled text: typing "abc" quickly sends "abc"
        // once, not "a" and "ab".
        searchQueryFlow.debounce(150).collect(::onSearchQueryChanged)
    }

    private fun onDataLoaded(state: Paginator.State.Data<DocumentEntity>) {
        // The Success state is set only after the suspend permission call returns, so the list
        // appears a little after the paginator reports data.
        launchWithErrorHandler {
            val hasFeaturePermissions = featurePermissionsInteractor.updateFeatures()

            updateViewState {
                toSuccess(
                    list = mapper.toListItems(state.items, ::onAction),
                    isRefreshing = false,
                    canUpload = hasFeaturePermissions,
                )
            }
        }
    }

    /**
     * The loaded items stay visible, with a page error below them whose retry goes through
     * onAction.
     */
    private fun onPageErrorNext(state: Paginator.State.PageErrorNext<DocumentEntity>) = updateViewState {
        withPageError(
            list = mapper.toListItems(state.items, ::onAction),
            error = state.error,
            onAction = ::onAction,
        )
    }

    private fun onLoadingNext(state: Paginator.State.LoadingNext<DocumentEntity>) = updateViewState {
        withItems(mapper.toListItems(state.items, ::onAction))
    }

    private fun onRefreshing(state: Paginator.State.Refreshing<DocumentEntity>) {
        // A refresh with nothing loaded shows the full loading state; otherwise the items stay on
        // screen and isRefreshing is true.
        if (state.items.isEmpty()) {
            showLoading()
        } else launchWithErrorHandler {
            val hasFeaturePermissions = featurePermissionsInteractor.updateFeatures()

            updateViewState {
                toSuccess(
                    list = mapper.toListItems(state.items, ::onAction),
                    isRefreshing = true,
                    canUpload = hasFeaturePermissions,
                )
            }
        }
    }

    private fun refreshHeader() = launchWithErrorHandler {
        val hasFeaturePermissions = featurePermissionsInteractor.updateFeatures()

        // If there is no current state, the coroutine returns without a change.
        val state = currentViewState?.let { it as? FileStorageState } ?: return@launchWithErrorHandler

        // When a query is active, the empty title reads "no results" instead of the empty-storage
        // title.
        val isFilterEnabled = searchQuery.isNullOrEmpty().not()

        setViewState(
            state.toEmpty(
                title = if (isFilterEnabled) {
                    resources.getString(R.string.search_no_results)
                } else {
                    resources.getString(R.string.file_storage_empty_title)
                },
                hasSearchInput = isFilterEnabled,
                canUpload = hasFeaturePermissions,
            ),
        )
    }

    private fun showLoading() = updateViewState { toLoading() }

    /**
     * Only the error's message goes into the error state.
     */
    private fun showError(error: ErrorEntity) = setViewState(viewStateValue.toError(error.message))

    private fun onSearch(action: FileStorageAction.Search) {
        // The view state takes the query at once so the field follows typing, while the reload
        // waits for the debounce.
        searchQueryFlow.value = action.query
        setViewState(viewStateValue.withQuery(action.query))
    }

    private fun onSearchClosed() = setViewState(viewStateValue.clearSearch())

    private fun onSearchOpened() = setViewState(viewStateValue.activateSearch())

    private fun onSearchQueryChanged(query: String?) {
        val oldQuery = searchQuery
        // An empty string becomes null, so clearing a field that was already empty returns early
        // and does not reload.
        searchQuery = if (query.isNullOrEmpty()) null else query

        if (oldQuery == searchQuery) {
            return
        }

        // Clearing the search from "ab" shows the saved snapshot at once, before the reset fetches
        // fresh data.
        if (searchQuery == null && allDocuments.isNotEmpty()) {
            setItems(allDocuments)
        }

        resetPaging()
    }

    private fun onDocClick(action: FileStorageAction.DocClick) {
        // PDFs open as a full screen; other documents open over the current one.
        if (action.doc.isPdf) {
            router.navigateTo(router.screens.documentScreen(action.doc.id))
        } else {
            router.showOver(router.screens.documentScreen(action.doc.id))
        }
    }

    private fun onImageClick(action: FileStorageAction.ImageClick) {
        router.navigateTo(router.screens.imageViewerScreen(action.doc.id))
    }

    private fun importSharedFiles() = launchWithErrorHandler {
        // Wait briefly before sending the shared files for upload
        delay(1000)

        // Files already in uploadedFiles are skipped; new ones are added once their upload has
        // started.
        val files = screenParams.files.filter { uploadedFiles.contains(it).not() }
        if (files.isNotEmpty()) {
            uploadFiles(files, DocumentUploadingMethod.SHARE_EXTENSION)

            uploadedFiles.addAll(files)
        }
    }

    /**
     * A retry only removes the fake document with this id; no upload call is made here.
     */
    private fun retryUpload(action: FileStorageAction.RetryUpload) = documentListInteractor.removeFakeDocument(action.doc.id)

    /**
     * Attach-menu uploads use the default FILES method; shared files pass SHARE_EXTENSION.
     */
    private fun uploadFiles(files: List<File>, uploadingMethod: DocumentUploadingMethod = DocumentUploadingMethod.FILES) {
        documentListInteractor.uploadFiles(files, uploadingMethod)
    }
}
