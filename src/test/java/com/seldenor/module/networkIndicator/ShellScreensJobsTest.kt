/*
 * Signs in, cuts the network through the driver's network helper, and waits for the offline
 * banner's Disconnected text.
 */
package com.seldenor.module.networkIndicator

import com.seldenor.AppDriver
import com.seldenor.network
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The offline banner, from the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellScreensJobsTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun m6OfflineBannerWhenTheNetworkIsLost() {
        val d = AppDriver().start().signIn()
        // The network goes off only after sign-in, so the sign-in itself runs online.
        d.network(online = false)
        val texts = d.waitFor("Disconnected")
        println("== offline: $texts")
        assertTrue(texts.toString(), "Disconnected" in texts)
    }
}
