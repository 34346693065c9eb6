package com.seldenor.module.historicalDataTicket

import com.seldenor.AppDriver
import com.seldenor.openTicket
import com.seldenor.serverRequests
import com.seldenor.switchCompany
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The historical data ticket of a GB company (accountant questions) and of an SG company (uploads). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoricalDataTicketJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun historicalDataTicketOfAGbCompanyAsksAboutItsAccountant() {
        // a new GB ticket starts with the question; the answer leads to the accountant's contact form, which is sent.
        // Opened from Tan Design's To-do card, as a user does once its home has loaded
        val d = AppDriver().start().signIn().switchCompany("Tan Design Ltd")
        d.waitFor("Questions about your past records"); d.tap("Questions about your past records")
        d.waitFor("Did you have an accountant?")
        d.tap("I had an accountant"); d.tap("CONTINUE")
        d.waitFor("Previous accountant's contact details")
        // an address with no domain leaves SUBMIT disabled: the form stays
        d.type("Accountant's name", "Priya Raman"); d.type("Their phone number", "447911123456"); d.type("Email", "priya.raman@")
        d.tap("SUBMIT")
        assertTrue(d.texts().toString(), "Previous accountant's contact details" in d.texts())
        // the typed contact (a domain of several labels) shows in its fields and SUBMIT sends it with the company
        d.type("Email", "priya@ramanbooks.co.uk")
        assertTrue(d.texts().toString(), "priya@ramanbooks.co.uk" in d.texts())
        d.tap("SUBMIT")
        val texts = d.waitFor("We are collecting your historical data")
        assertTrue(texts.toString(), "FINISH" in texts && "PATCH /api/v2/companies/2 -> 200" in serverRequests())
    }

    @Test
    fun historicalDataTicketOfAnSgCompanyAsksForItsUploads() {
        val d = AppDriver().start().signIn().openTicket(1, 17)
        val texts = d.waitFor("General ledger up to")
        assertTrue(texts.toString(), "Historical data" in texts && texts.any { it.startsWith("Transaction summary up to") })
        assertTrue(serverRequests().toString(), serverRequests().any { it.startsWith("GET /api/v2/companies/1/documents?") && it.endsWith("-> 200") })
    }
}
