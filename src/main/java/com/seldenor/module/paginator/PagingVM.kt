package com.seldenor.module.paginator

import com.seldenor.module.core.system.coroutine.toCoroutineExceptionHandler
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * [PagingVM] provides functionality for infinitive items lists based on [paginator]:
 * - loading forward [loadNextPage]
 * - loading backward - [notifyLoadingPrev]
 * - refreshing - [refresh]
 * - restarting with new key - [resetPaging]
 * - side effects - [dispatchSideEffects]
 * - dispatch state - [dispatchListState]
 * - launching custom tasks in [scope] of current subclass of this [PagingVM]
 *
 * To refresh items use [resetPaging] with param [key] = null,
 * or just call [refresh]
 *
 * To restart items with different key use [resetPaging] method
 *
 * To set / load first items with new key
 * implement [loadFirstPageKey] method
 */
abstract class PagingVM<T : Any, VS>(
    paginator: Paginator.Store<T>,
    router: AppRouter,
    override val errorHandler: ErrorHandler
) : ViewStateVM<VS>(router) {

    /**
     * [store] - instance of [Paginator.Store]
     */
    protected val store: Paginator.Store<T> = paginator

    /** Indicates loading next page whether this process has launched
     * So, further requests will be ignored
     */
    var loadingNext = false

    /** Indicates loading previous page whether this process has launched
     * So, further requests will be ignored
     */
    var loadingPrev = false

    /**
     * Lazy, so the injected errorHandler is read on first use. Failures are reported through
     * sendError as a general error.
     */
    protected open val generalErrorHandler: CoroutineExceptionHandler by lazy {
        errorHandler.toCoroutineExceptionHandler(::setGeneralError)
    }

    /**
     * Failures are reported through pageError, which marks the current page as failed.
     */
    protected open val pageErrorHandler: CoroutineExceptionHandler by lazy {
        errorHandler.toCoroutineExceptionHandler(::setPageError)
    }

    /**
     * SupervisorJob keeps one failed load from cancelling its sibling paging coroutines.
     * cancelPaging cancels only its children, so the scope still accepts new launches afterwards.
     */
    private val job = SupervisorJob()

    private val scope = CoroutineScope(scopeContext + job)

    /**
     * Launch coroutine in [PagingVM] [scope]
     */
    protected fun pagingLaunch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context = context, start = start) { block() }

    private fun dispatchSideEffects(sideEffect: Paginator.SideEffect) {
        when (sideEffect) {
            Paginator.SideEffect.LoadFirstPage -> {
                // In-flight next or previous loads belong to the old list, so they are cancelled
                // before the first page is loaded.
                cancelPaging()
                loadFirstPage()
            }

            is Paginator.SideEffect.LoadFirstPageWithKey -> {
                // Same reasoning as the keyless case. The default loadFirstPageKey does nothing,
                // so keyed restarts need an override.
                cancelPaging()
                loadFirstPageKey(sideEffect.key)
            }

            is Paginator.SideEffect.LoadNextPage -> {
                // Next and previous pages extend the current list, so nothing is cancelled here.
                loadNextPageKey(sideEffect.key)
            }

            is Paginator.SideEffect.LoadPrevPage -> {
                loadPrevPageKey(sideEffect.key)
            }
        }
    }

    // открываем подписки для обновления общей вью и вью нижней части списка
    fun observe() {
        store.subscribe(::dispatchListState)
        launchWithContext {
            store.sideEffects().collect { sideEffect ->
                dispatchSideEffects(sideEffect)
            }
        }
        launchWithContext {
            newItemEvents().collect { item ->
                setNewItem(item)
            }
        }
        launchWithContext {
            updateEvents().collect { item ->
                updateItem(item)
            }
        }
        launchWithContext {
            deleteEvents().collect { item ->
                deleteItem(item)
            }
        }
        // The reset is launched after the side-effect collector, so the first-page side effect it
        // triggers has a collector.
        launchWithContext {
            resetPaging()
        }
    }

    fun cancelPaging() {
        // Only the children are cancelled, not the job itself, so pagingLaunch keeps working after
        // a reset.
        job.cancelChildren(CancellationException("Stop paging employee expenses"))
    }

    protected abstract fun dispatchListState(state: Paginator.State<T>)

    /**
     * Set first page of items
     */
    protected abstract fun loadFirstPage()

    /**
     * Set first page of items with specified key
     */
    protected open fun loadFirstPageKey(key: Any) {
        // write custom realization if needed
    }

    /**
     * Set page of items with [key] when scrolling forward
     */
    protected abstract fun loadNextPageKey(key: Any)

    /**
     * Set page of items with [key] when scrolling backward
     */
    protected open fun loadPrevPageKey(key: Any?) {
        // write custom realization if needed
    }

    /**
     * Get paging events and add [newItem] to store state
     */
    protected open fun newItemEvents(): Flow<T> = flow {}

    protected open fun setNewItem(newItem: T) {
        store.addItem(newItem)
    }

    /**
     * Get paging events and update [item] in store state
     */
    protected open fun updateEvents(): Flow<T> = flow {}

    protected fun updateItem(item: T) {
        store.updateItem(item)
    }

    /**
     * Get paging events and delete [item] in store state
     */
    protected open fun deleteEvents(): Flow<T> = flow {}

    protected open fun deleteItem(item: T) {
        store.deleteItem(item)
    }

    /**
     * Set items in state when paginating forward
     */
    protected fun setItems(list: List<T>) {
        store.nextPage(list)
    }

    /**
     * Set items in state when paginating backward.
     * Used for all previous results since used for reverse paging
     */
    protected fun appendItems(list: List<T>) {
        // Backward paging goes through prevPage even though the method is named appendItems.
        store.prevPage(list)
    }

    /**
     * Set error of current page of items
     */
    fun setPageError(error: ErrorEntity) {
        store.pageError(error)
    }

    /**
     * Replace current list of paging elements with [list]
     */
    protected fun replace(list: List<T>, key: Any? = null) {
        store.replace(list, key)
    }

    /**
     * Set general error
     */
    fun setGeneralError(error: ErrorEntity) {
        store.sendError(error)
    }

    /**
     * Launch loading of next page unless it is already in progress
     */
    protected fun loadNextPage() {
        // While loadingNext is true the request is dropped rather than queued.
        if (!loadingNext) {
            store.loadNext()
        }
    }

    /**
     * Launch loading of previous page unless it is already in progress or [forced]
     */
    protected fun notifyLoadingPrev(forced: Boolean = false) {
        // forced bypasses the in-progress guard and clears loadingPrev before requesting another
        // previous page.
        if (!loadingPrev || forced) {
            if (forced) loadingPrev = false
            store.loadPrev()
        }
    }

    /**
     * Refreshes current list after error
     */
    protected fun refresh() {
        store.refresh()
    }

    /**
     * Resets paging with [key]
     */
    protected open fun resetPaging(key: Any? = null) {
        // The flags are cleared here because the loads cancelled below will not finish. Any code
        // that would have cleared the flags on completion will not run, and later next or previous
        // requests would be ignored.
        loadingNext = false
        loadingPrev = false
        // Cancel before restarting so a stale page load cannot write into the restarted state.
        cancelPaging()
        // A null key restarts the store. A non-null key restarts it from that key.
        key?.let { store.restartWithKey(it) } ?: store.restart()
    }

}
