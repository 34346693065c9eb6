/*
 * Tests the bus's delayed pause: a Pause is published only after timeoutMillis has passed, and a
 * resume within that time cancels it.
 */
package com.seldenor.module.mainScreen.domain

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's background/foreground signal that disconnects the socket and connects (and authenticates) it again. */
class ConnectActionBusTest {
    private val bus = object : ConnectActionBus(true) {
        // Overriding the timeout to 100 ms keeps the tests quick; the 300 ms sleep and the 2000 ms
        // wait are both well past it.
        override val timeoutMillis = 100L
    }

    @Test
    fun pauseIsPublishedOnlyAfterTheTimeout() = runBlocking {
        bus.resume()
        bus.pause()
        // Right after pause() the value is still Resume; Pause arrives later through observe().
        assertEquals(ConnectAction.Resume, bus.value)
        assertEquals(ConnectAction.Pause, withTimeout(2000) { bus.observe().first { it == ConnectAction.Pause } })
    }

    @Test
    fun resumeBeforeTheTimeoutCancelsThePause() = runBlocking {
        bus.pause()
        bus.resume()
        Thread.sleep(300)
        // The sleep outlasts the timeout, so a Pause that had not been cancelled would be the
        // value by now.
        assertEquals(ConnectAction.Resume, bus.value)
    }
}
