/*
 * Checks a lock timer built with a 100 ms time-out by watching what it publishes on its own
 * AuthStateBus. Each test first sets the pin flag in AuthPrefs. Then `published` starts a
 * collector on the IO dispatcher, waits 50 ms, runs the action and returns the first state seen
 * within the window, or null if nothing arrives.
 */
package com.seldenor.module.pincode.domain

import androidx.test.core.app.ApplicationProvider
import com.seldenor.module.core.data.AuthState
import com.seldenor.module.core.data.AuthStateBus
import com.seldenor.module.singup.data.AuthPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lock timer: after the pause it asks for the pin, only when a pin is set and the app was not resumed. */
@RunWith(RobolectricTestRunner::class)
class PassCodeLockTimerTest {
    /**
     * The pin flag written here is what the tests vary to decide whether the timer should publish
     * anything.
     */
    private val prefs = AuthPrefs(ApplicationProvider.getApplicationContext())
    private val bus = AuthStateBus()

    /** What the bus carries within [ms] after [action]. */
    private fun published(ms: Long, action: (PassCodeLockTimer) -> Unit): AuthState? = runBlocking {
        val timer = PassCodeLockTimer(bus, prefs, 100)
        // withTimeoutOrNull turns silence into null. The 600 ms windows are six times the 100 ms
        // time-out, so a null means nothing was published, not that it came late.
        val event = async(Dispatchers.IO) { withTimeoutOrNull(ms) { bus.asFlow().first() } }
        // Gives the collector time to subscribe to the bus before the timer is started.
        Thread.sleep(50)
        action(timer)
        event.await()
    }

    @Test
    fun pausedPastTheTimeOutAsksForThePin() {
        prefs.setPinIsSetUp(true)
        assertEquals(AuthState.Pin, published(1000) { it.resetTimer() })
    }

    @Test
    fun withoutAPinNothingIsAsked() {
        prefs.setPinIsSetUp(false)
        assertNull(published(600) { it.resetTimer() })
    }

    @Test
    fun resumingBeforeTheTimeOutStopsTheTimer() {
        prefs.setPinIsSetUp(true)
        // stopTimer follows resetTimer well inside the 100 ms time-out, so nothing should arrive
        // within 600 ms.
        assertNull(published(600) { it.resetTimer(); it.stopTimer() })
    }
}
