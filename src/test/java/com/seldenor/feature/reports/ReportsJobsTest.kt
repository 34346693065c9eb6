package com.seldenor.feature.reports

import com.seldenor.signedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** Reports jobs (P9) from the start against the stub server's books of Tan Trading. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportsJobsTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun reportsTabShowsItsPagesAndTheOverviewWidgets() {
        val app = signedIn()
        app.tap("Reports")
        val texts = app.waitFor(30) { "OVERVIEW" in it && it.any { t -> t.startsWith("Receivables") } }
        assertTrue(texts.toString(), "OVERVIEW" in texts && "BALANCE SHEET" in texts && "PROFIT & LOSS" in texts &&
            texts.any { it.startsWith("Total balance") } && texts.any { it.startsWith("Receivables") })
    }
}
