/*
 * Base view model that routes UI actions, holds one snackbar message and launches coroutines in
 * viewModelScope. onAction passes every action to handleAction, which goes back through the router
 * on a back press and clears the message on a snackbar dismissal. Any other action is ignored
 * unless a subclass overrides handleAction. showSnackbar and clearSnackbar write one
 * MutableStateFlow that the UI reads through snackbarFlow or collectMessage. The launch helpers
 * here all end in the open launch method, so overriding it changes every one of them.
 */
package com.seldenor.module.core.ui.viewmodel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.SnackbarMessage
import com.seldenor.module.uikit.ui.component.UIAction
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class ComposeVM(val router: AppRouter) : ViewModel(), BackButtonDispatcher {

    /**
     * Null means no snackbar is shown; only the latest message is kept, so a new one replaces any
     * that has not been dismissed.
     */
    private val snackbarState = MutableStateFlow<SnackbarMessage?>(null)

    val scopeContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /**
     * Read-only view of the state flow, so each new collector gets the current message first.
     */
    val snackbarFlow: Flow<SnackbarMessage?>
        get() = snackbarState.asSharedFlow()

    fun clearSnackbar() {
        snackbarState.value = null
    }

    open fun handleAction(action: UIAction) {
        // Subclasses can override this for their own actions and call super to keep back and
        // dismiss handling.
        when (action) {
            is CommonAction.OnBackPressed -> {
                onBackPressed()
            }

            is CommonAction.SnackBarDismissed -> {
                clearSnackbar()
            }

            else -> {}
        }
    }

    /**
     * The UI sends its actions here; they go to [handleAction].
     */
    open fun onAction(action: UIAction) {
        handleAction(action)
    }

    /**
     * Launches [block] in the view model's scope with the given error handler (or any context).
     */
    fun launchInViewModelScope(
        errorHandler: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(errorHandler, CoroutineStart.DEFAULT, block)

    fun launchInScope(
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch(context, CoroutineStart.DEFAULT, block)

    fun showSnackbar(message: String) {
        snackbarState.value = SnackbarMessage.Short(message = message)
    }

    /**
     * Back presses from the dispatcher and from CommonAction.OnBackPressed both end here.
     */
    override fun onBackPressed() {
        router.goBack()
    }

    open fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModelScope.launch(context, start) { block() }
}

@Composable
fun ComposeVM.collectMessage(message: SnackbarMessage? = null): State<SnackbarMessage?> {
    // The given message only shows until collection starts; after that the flow's current value
    // replaces it.
    return snackbarFlow.collectAsState(message)
}
