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

/** T4: the historical data ticket of a GB company. */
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
}
