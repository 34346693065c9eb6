/*
 * Publishes Pause and Resume through the StateBus value but delays Pause. A Pause request starts
 * one background timer that sets the value after timeoutMillis. A Resume cancels any pending timer
 * and is set at once. Observers only see changes, so equal values in a row are dropped. Both paths
 * share timerJob.
 */
package com.seldenor.module.mainScreen.domain

import com.seldenor.module.coroutine.StateBus
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class ConnectActionBus(
    debugMode: Boolean
) : StateBus<ConnectAction>() {

    /**
     * The delay is 15000 ms in debug mode and 60000 ms otherwise.
     */
    open val timeoutMillis: Long = TimeUnit.SECONDS.toMillis(if (debugMode) 15 else 60)

    var timerJob: Job? = null
        private set

    override fun observe(): Flow<ConnectAction> {
        return super.observe().distinctUntilChanged()
    }

    fun pause() {
        sendAction(ConnectAction.Pause)
    }

    fun resume() {
        sendAction(ConnectAction.Resume)
    }

    open fun sendAction(value: ConnectAction) {
        if (value == ConnectAction.Pause) {
            schedulePause(value as ConnectAction.Pause)
        } else {
            cancelTimer()
            super.value = value
        }
    }

    // Pause is delivered only after the timeout, unless a Resume cancels the timer first.
    fun schedulePause(value: ConnectAction.Pause) {
        if (timerJob != null) return
        timerJob = GlobalScope.launch(Dispatchers.Default) {
            delay(timeoutMillis)
            if (isActive) {
                super.value = value
                // timerJob stays non-null after the Pause is delivered, so later Pause requests
                // are ignored until a Resume clears it.
                timerJob?.cancel(CancellationException("Cancel timer by send Pause event"))
            }
        }
    }

    fun cancelTimer() {
        timerJob?.cancel(CancellationException("Cancel timer to send Pause event"))
        timerJob = null
    }

    companion object
}
