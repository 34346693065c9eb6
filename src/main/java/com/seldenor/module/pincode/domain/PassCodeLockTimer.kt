/*
 * Locks the app again after a period of inactivity: each reset arms a one-shot countdown of
 * timeOut milliseconds, and if it ends without being reset or stopped, AuthState.Pin is published
 * on the auth state bus. The countdown runs as a coroutine in GlobalScope on the IO dispatcher.
 * Only the latest job is kept in timerJob, so calls must go through reset or stop to replace or
 * cancel it.
 */
package com.seldenor.module.pincode.domain

import com.seldenor.module.core.data.AuthState
import com.seldenor.module.core.data.AuthStateBus
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.singup.data.AuthPrefs
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PassCodeLockTimer(private val authStateBus: AuthStateBus,
                        private val authPrefs: AuthPrefs,
                        private val timeOut: Long) {

    private var timerJob: Job? = null

    fun resetTimer() = restartTimer()
    fun stopTimer() = cancelJob()

    private fun restartTimer() {
        // Cancelling first stops an earlier countdown from firing after a newer reset.
        cancelJob()
        startTimer()
    }

    private fun startTimer() {
        timerJob = GlobalScope.launch(context = createErrorHandler() + Dispatchers.IO + CoroutineName("PassCodeLockTimer")) {
            // The delay suspends cancellably, so a cancel during the wait means lockApp is never
            // reached.
            delay(timeOut)
            lockApp()
        }
    }

    private fun cancelJob() {
        timerJob?.cancel(CancellationException("Stop pass code timer"))
        timerJob = null
    }

    // Asks for the PIN again once the timeout has passed, but only if a PIN is set.
    private fun lockApp() {
        if (authPrefs.isPinSetUp()) {
            authStateBus.publish(AuthState.Pin)
        }
    }
}
