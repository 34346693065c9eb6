/*
 * Extends ComposeVM with a typed view state held in one MutableStateFlow, built from
 * createInitialState on first access. Reads go through viewStateValue and its aliases. Writes go
 * through setViewState and its aliases, so overriding setViewState intercepts every write except
 * updateViewState, which sets the flow directly. The two-argument launch overload adds an error
 * handler context from createErrorHandler that passes errors to errorHandler, with dispatchError
 * as the callback.
 */
package com.seldenor.module.core.ui.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class ViewStateVM<ViewState>(
    router: AppRouter
) : ComposeVM(router) {

    /**
     * Lazy so createInitialState runs on first use rather than during base construction, when
     * subclass properties it reads would not yet be set.
     */
    private val viewStateLazy: Lazy<MutableStateFlow<ViewState>> =
        lazy { MutableStateFlow(createInitialState()) }

    private val mutableState: MutableStateFlow<ViewState>
        get() = viewStateLazy.value

    /**
     * When left null, the callback that launch gives to createErrorHandler does nothing.
     */
    open val errorHandler: ErrorHandler? = null

    val viewStateValue: ViewState
        get() = mutableState.value

    val currentViewState: ViewState
        get() = viewStateValue

    val currentState: ViewState
        get() = viewStateValue

    @JvmName("viewStateValueOf")
    fun getViewStateValue(): ViewState = viewStateValue

    @JvmName("currentViewStateOf")
    fun getCurrentViewState(): ViewState = viewStateValue

    /**
     * The current state when it is a [T], else null.
     */
    inline fun <reified T> getViewState(): T? = viewStateValue as? T

    val viewStateFlow: Flow<ViewState>
        get() = mutableState

    protected abstract fun createInitialState(): ViewState

    open fun setViewState(newValue: ViewState) {
        mutableState.value = newValue
    }
    /**
     * Receives errors from errorHandler via launch; it does nothing unless a subclass overrides
     * it.
     */
    protected open fun dispatchError(error: ErrorEntity) {}

    fun assignViewState(viewState: ViewState) = setViewState(viewState)

    fun setUiState(viewState: ViewState) = setViewState(viewState)

    fun updateState(viewState: ViewState) = setViewState(viewState)

    /**
     * Replaces the current state with [update] of it, only when it is a [T].
     */
    inline fun <reified T : ViewState> updateState(update: (T) -> ViewState) {
        (viewStateValue as? T)?.let { setViewState(update(it)) }
    }

    /**
     * Sets the state made by [block] from this one.
     */
    fun ViewState.modify(block: ViewState.() -> ViewState) = setViewState(block())

    /**
     * The update gets the current state both as receiver and as parameter.
     */
    fun updateViewState(updates: ViewState.(ViewState) -> ViewState) {
        with(mutableState) {
            // Sets the flow directly, bypassing setViewState and any override of it.
            value = value.updates(value)
        }
    }

    @Composable
    fun collectViewState(initial: ViewState = viewStateValue): State<ViewState> {
        // Defaults to the current state, so the first composition shows it before the flow
        // delivers.
        return viewStateFlow.collectAsState(initial)
    }

    /**
     * The default context is built anew on each call. Passing any other context replaces it, so
     * that job's errors do not reach errorHandler.
     */
    fun launch(
        context: CoroutineContext = createErrorHandler { error ->
            errorHandler?.handleError(error, ::dispatchError)
        },
        block: suspend CoroutineScope.() -> Unit
    ): Job = super.launch(context, CoroutineStart.DEFAULT, block)

    /**
     * Launches [block] with this view model's error handling: errors go to [dispatchError].
     */
    fun launchWithErrorHandler(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

    /**
     * Uses the default error handler context, the same as launchWithErrorHandler.
     */
    fun launchWithContext(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

    /**
     * The given context takes the place of the default error handler, so errors go only where it
     * sends them.
     */
    fun launchWithContext(exceptionHandler: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        launch(exceptionHandler, block)
}
