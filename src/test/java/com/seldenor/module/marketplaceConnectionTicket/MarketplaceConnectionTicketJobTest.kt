/*
 * Opens a ticket straight after sign-in through the openTicket helper, and checks that the
 * ticket's screen shows the marketplace widget's prompt and its title.
 */
package com.seldenor.module.marketplaceConnectionTicket

import com.seldenor.AppDriver
import com.seldenor.openTicket
import com.seldenor.serverRequests
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The marketplace connection ticket with the marketplace integrations widget. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarketplaceConnectionTicketJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun marketplaceConnectionTicketShowsTheMarketplaceIntegrations() {
        val d = AppDriver().start().signIn().openTicket(1, 16)
        // waitFor returns the screen texts once the prompt appears, so the title is checked
        // against that same snapshot.
        val texts = d.waitFor("Connect the marketplaces where your company sells")
        assertTrue(texts.toString(), "Connect the marketplaces where your company sells" in texts && "Marketplace integrations" in texts)
    }
}
