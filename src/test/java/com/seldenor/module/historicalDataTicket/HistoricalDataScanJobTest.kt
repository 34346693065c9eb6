package com.seldenor.module.historicalDataTicket

import com.seldenor.AppDriver
import com.seldenor.feature.login.AuthServer
import com.seldenor.openTicket
import com.seldenor.serverRequests
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** SG: a page scanned from the historical data ticket's Upload menu is uploaded to the ticket. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoricalDataScanJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun scannedPageIsUploadedToTheHistoricalDataTicket() {
        val d = AppDriver().start().signIn().openTicket(1, 17)
        d.waitFor("General ledger up to")
        d.tap("Upload")
        d.waitFor("Scan")
        d.tap("Scan") // the scanner activity the app starts hands its page back to the ticket
        // the page is listed once under the general ledger, the first upload of the ticket
        val shown = d.waitFor { texts -> "Uploaded" in texts && texts.count { it.startsWith("scan_") } == 1 }
        assertTrue(shown.toString(), shown.count { it.startsWith("scan_") } == 1 && "POST /api/v2/companies/1/documents -> 200" in serverRequests())
        val c = URL(AuthServer.base + "/api/v2/companies/1/documents?ticketId=17").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AuthServer.signInToken("alex.tan@example.com"))
        val docs = c.inputStream.bufferedReader().readText()
        assertTrue(docs, Regex("\"name\"\\s*:\\s*\"scan_\\d+\\.jpg\"").containsMatchIn(docs))
        assertTrue(docs, Regex("\"subcategory\"\\s*:\\s*\"accounting.reports\"", RegexOption.IGNORE_CASE).containsMatchIn(docs))
    }
}
