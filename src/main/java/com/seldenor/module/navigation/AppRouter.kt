/*
 * Turns navigation calls into Command objects on a shared flow, which a collector reads through
 * observeCommands, and keeps one-shot result callbacks keyed by an integer code. Each navigation
 * method goes through send, which launches the emission in GlobalScope on the Unconfined
 * dispatcher, so callers never suspend. The result methods pair a command with a registered
 * listener. A later goBack or hideOver with the same key calls deliverResult, which invokes that
 * listener and then removes it. awaitResult skips the command flow and suspends on
 * ActivityResultManager instead.
 */
package com.seldenor.module.navigation

import com.seldenor.module.navigation.screens.Flows
import com.seldenor.module.navigation.screens.SeldenorResultScreen
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.navigation.screens.Screens
import com.seldenor.module.suspendActivityResult.ActivityResultManager
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AppRouter(
    val flows: Flows,
    val screens: Screens,
    private val scopeName: String,
) {

    /**
     * With replay of one, a collector that subscribes later still receives the most recent
     * command. The extra buffer slot lets an emission complete without waiting on a slow
     * collector.
     */
    private val commands: MutableSharedFlow<Command> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 1
    )
    /**
     * Keyed by request code. Registering a code again replaces the listener already stored under
     * it.
     */
    private val resultListeners: HashMap<Int, (Any?) -> Unit> = hashMapOf()

    fun goBack(resultKey: Int? = null, result: Any? = null) {
        send(Command.Back)
        // The listener runs here on the caller's thread, right after Back has been sent.
        resultKey?.let { deliverResult(key = it, result = result) }
    }

    fun backTo(screen: SeldenorScreen) {
        send(Command.BackTo(screen))
    }

    fun hideOver(resultKey: Int? = null, result: Any? = null) {
        send(Command.HideOver)
        resultKey?.let { deliverResult(key = it, result = result) }
    }

    fun deliverResult(key: Int, result: Any?) {
        // A key with no listener is ignored. A listener is removed once invoked, so each
        // registration fires at most once.
        resultListeners[key]?.let {
            it.invoke(result)
            resultListeners.remove(key)
        }
    }

    fun <T> navigateForResult(screen: SeldenorScreen, requestCode: Int, onResult: (T) -> Unit) {
        send(Command.NavigateForResult(screen, requestCode))
        // Registered under requestCode, so goBack(requestCode, result) later delivers the result
        // here.
        registerResultListener(requestCode, onResult)
    }

    /**
     * The form for a listener that takes the result untyped.
     */
    @JvmName("navigateForAnyResult")
    fun navigateForResult(screen: SeldenorScreen, requestCode: Int, onResult: (Any?) -> Unit) {
        send(Command.NavigateForResult(screen, requestCode))
        resultListeners[requestCode] = onResult
    }

    fun newRoot(screen: SeldenorScreen) {
        send(Command.NewRoot(screen))
    }

    fun navigateTo(screen: SeldenorScreen) {
        send(Command.NavigateTo(screen))
    }

    fun <T> showOverForResult(screen: SeldenorScreen, requestCode: Int, listener: (T) -> Unit) {
        registerResultListener(requestCode, listener)
        send(Command.ShowOver(screen))
    }

    @JvmName("showOverForAnyResult")
    fun showOverForResult(screen: SeldenorScreen, requestCode: Int, listener: (Any?) -> Unit) {
        resultListeners[requestCode] = listener
        send(Command.ShowOver(screen))
    }

    fun showOver(screen: SeldenorScreen) {
        send(Command.ShowOver(screen))
    }

    fun replace(screen: SeldenorScreen) {
        send(Command.Replace(screen))
    }

    fun finishFlow() {
        send(Command.FinishFlow)
    }

    /**
     * Suspends until the activity result for screen.contract with screen.input arrives.
     */
    suspend fun <I, O> awaitResult(screen: SeldenorResultScreen<I, O>): O {
        return ActivityResultManager.getInstance().requestResult(screen.contract, screen.input)
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun send(command: Command) {
        // Unconfined starts emit on the calling thread at once. If emit has to suspend, launch
        // still returns without waiting.
        GlobalScope.launch(Dispatchers.Unconfined) { commands.emit(command) }
    }

    fun observeCommands(): SharedFlow<Command> = commands.asSharedFlow()
    /**
     * The listener gets the result delivered for [resultCode], cast to the type it takes.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> registerResultListener(resultCode: Int, listener: (result: T) -> Unit) {
        // T is erased, so this cast checks nothing. A result of the wrong type fails only where
        // the listener uses the value.
        resultListeners[resultCode] = { listener(it as T) }
    }

    @JvmName("registerAnyResultListener")
    fun registerResultListener(resultCode: Int, listener: (result: Any?) -> Unit) {
        resultListeners[resultCode] = listener
    }
}
