/*
 * Publishes tab commands on a shared flow for collectors; open wraps a tab in an Open command, and
 * dispatch emits it from a coroutine.
 */
package com.seldenor.module.navigation

import com.seldenor.module.navigation.screens.SeldenorTab
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TabRouter {
    /**
     * With replay 1, a collector that subscribes late still gets the most recent command.
     */
    private val commandFlow = MutableSharedFlow<TabCommand>(replay = 1, extraBufferCapacity = 1)

    val commands: SharedFlow<TabCommand>
        get() = commandFlow.asSharedFlow()

    fun open(tab: SeldenorTab) {
        dispatch(TabCommand.Open(tab))
    }

    fun dispatch(command: TabCommand) {
        // Each command starts emitting on the caller's thread, so quick successive dispatches
        // emit in call order.
        GlobalScope.launch(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) {
            // Suspends only when both buffer slots are held by slow collectors.
            commandFlow.emit(command)
        }
    }
}
