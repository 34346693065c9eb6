/*
 * Each test signs in with signedIn(), taps the Reports tab and waits for texts with a bound of 30
 * passed to waitFor. It then checks visible texts, the requests the stub server logged, or the
 * intents the app sent outside. Toothpick is reset after each test so the next sign-in starts from
 * new scopes.
 */
package com.seldenor.feature.reports

import com.seldenor.serverRequests
import com.seldenor.signedIn
import com.seldenor.switchCompany
import com.seldenor.tapIcon
import com.seldenor.touch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** Reports jobs from the start against the stub server's books of Tan Trading. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportsJobsTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun reportsTabShowsItsPagesAndTheOverviewWidgets() {
        val app = signedIn()
        app.tap("Reports")
        // Waits for both the overview title and a Receivables card, so the check below sees loaded
        // widgets rather than the tab's first frame.
        val texts = app.waitFor(30) { "OVERVIEW" in it && it.any { t -> t.startsWith("Receivables") } }
        assertTrue(texts.toString(), "OVERVIEW" in texts && "BALANCE SHEET" in texts && "PROFIT & LOSS" in texts &&
            texts.any { it.startsWith("Total balance") } && texts.any { it.startsWith("Receivables") })
    }

    @Test
    fun totalBalanceChartShowsItsZeroLineLabel() {
        val app = signedIn()
        app.tap("Reports")
        // the Total balance card's texts: title, value, change, the axis labels (top, zero line, bottom) and the dates
        fun card(texts: List<String>) = texts.dropWhile { !it.startsWith("Total balance") }.takeWhile { it != "Balance" }
        // More than three entries means the card shows more than its title, value and change, so
        // the axis labels have been drawn.
        val texts = app.waitFor(30) { card(it).size > 3 }
        // One of the card's labels must end with "Dollar0", the zero line's label.
        assertTrue(card(texts).toString(), card(texts).any { it.endsWith("Dollar0") })
    }

    @Test
    fun reportLineShowsItsTransactionsAndSearchesThem() {
        // Picking the company first: after a sign-in the company list sometimes never reaches a tab opened later (see the report).
        val app = signedIn().switchCompany("Tan Ventures Pte. Ltd.").switchCompany("Tan Trading Pte. Ltd.")
        // The company is switched away and back before Reports is opened.
        app.tap("Reports")
        app.waitFor(30) { "PROFIT & LOSS" in it }
        app.tap("PROFIT & LOSS")
        app.waitFor("Consulting Income")
        app.tap("Consulting Income")
        // Tapping a report line opens its list of transactions.
        val lines = app.waitFor("Blue Harbour Cafe")
        assertTrue(lines.toString(), "Total amount" in lines && "Blue Harbour Cafe" in lines)
        // The top icon opens the search field that the next line types into.
        app.tapIcon(top = true)
        app.type("Search", "Acme")
        // A query for "Acme" must hide the cafe's line, and the predicate returns as soon as it is
        // gone.
        val none = app.waitFor { "Blue Harbour Cafe" !in it }
        assertTrue(none.toString(), "Blue Harbour Cafe" !in none)
        // "Harbour" is part of the name, so the line shows again.
        app.type("Search", "Harbour")
        val found = app.waitFor("Blue Harbour Cafe")
        assertTrue(found.toString(), "Blue Harbour Cafe" in found)
    }

    @Test
    fun balanceSheetIsExportedFromTheToolbarsShareIcon() {
        val app = signedIn()
        app.tap("Reports")
        app.waitFor(30) { "BALANCE SHEET" in it }
        app.tap("BALANCE SHEET")
        app.waitFor("Assets")
        app.touch(296f, 28f) // the toolbar's share icon (no text)
        app.settle(2.0)
        // The export must hit company 1's balance sheet excel endpoint with any query string and
        // get 200. Regex.matches needs the whole logged line to match.
        assertTrue(serverRequests().toString(), serverRequests().any { Regex("GET /api/v2/accounting/companies/1/reports/balance_sheet/excel\\?\\S* -> 200").matches(it) })
        // The file goes to another app as a content URI named balance_sheet_<word>.xlsx, and
        // orEmpty covers intents without data.
        assertTrue(app.outsideIntents.toString(), app.outsideIntents.any { it.dataString.orEmpty().matches(Regex("content://.*/balance_sheet_\\w+\\.xlsx")) })
    }
}
