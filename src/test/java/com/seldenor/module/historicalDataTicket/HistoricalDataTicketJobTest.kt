package com.seldenor.module.historicalDataTicket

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

/** T4: the historical data ticket of a GB company (accountant questions) and of an SG company (uploads). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoricalDataTicketJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun historicalDataTicketOfAGbCompanyShowsItsState() {
        val d = AppDriver().start().signIn().openTicket(2, 18)
        val texts = d.waitFor("We are collecting your historical data")
        assertTrue(texts.toString(), "We are collecting your historical data" in texts && "FINISH" in texts)
    }

    @Test
    fun historicalDataTicketOfAnSgCompanyAsksForItsUploads() {
        val d = AppDriver().start().signIn().openTicket(1, 17)
        val texts = d.waitFor("General ledger up to")
        assertTrue(texts.toString(), "Historical data" in texts && texts.any { it.startsWith("Transaction summary up to") })
        assertTrue(serverRequests().toString(), serverRequests().any { it.startsWith("GET /api/v2/companies/1/documents?") && it.endsWith("-> 200") })
    }
}
