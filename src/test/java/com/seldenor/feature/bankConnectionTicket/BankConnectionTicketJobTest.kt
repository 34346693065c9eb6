package com.seldenor.feature.bankConnectionTicket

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

/** The bank connection ticket and the bank reconnection ticket, each with the bank integrations widget. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BankConnectionTicketJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun bankConnectionAndReconnectionTicketsShowTheBankIntegrations() {
        val d = AppDriver().start().signIn().openTicket(1, 14)
        val texts = d.waitFor("Connect the bank accounts of your company so that we can keep your books")
        assertTrue(texts.toString(), "Connect the bank accounts of your company so that we can keep your books" in texts)
        // "Done" with Tan Trading's banks listed: the page for connected banks
        d.tap("Done")
        assertTrue(d.texts().toString(), "Your banks are connected" in d.waitFor("Your banks are connected"))
        d.openTicket(1, 15)
        assertTrue(d.texts().toString(), "Available integrations" in d.waitFor("Available integrations"))
        assertTrue(serverRequests().toString(), "PATCH /api/v2/tickets/14 -> 200" in serverRequests())
        // "No bank yet" on Tan Design's ticket (no banks): the page for no bank
        d.openTicket(2, 31).waitFor("No bank yet")
        d.tap("No bank yet")
        assertTrue(d.texts().toString(), "No bank connected" in d.waitFor("No bank connected"))
        assertTrue(serverRequests().toString(), listOf(1, 2).all { c -> serverRequests().any { it.contains("/companies/$c/accounting_settings -> 200") } })
    }
}
