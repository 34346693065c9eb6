package com.seldenor.module.historicalDataTicket

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.seldenor.AppDriver
import com.seldenor.feature.expenses.ui.scanner.SeldenorScannerActivity
import com.seldenor.feature.login.AuthServer
import com.seldenor.openTicket
import com.seldenor.serverRequests
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** T4 (SG): a page scanned from the historical data ticket's Upload menu is uploaded to the ticket. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HistoricalDataScanJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun scannedPageIsUploadedToTheHistoricalDataTicket() {
        // The scanner activity the app starts (the driver follows it); its result is handed back below.
        var scanner: Activity? = null
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(a: Activity, b: Bundle?) { if (a is SeldenorScannerActivity) scanner = a }
            override fun onActivityStarted(a: Activity) = Unit
            override fun onActivityResumed(a: Activity) = Unit
            override fun onActivityPaused(a: Activity) = Unit
            override fun onActivityStopped(a: Activity) = Unit
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) = Unit
            override fun onActivityDestroyed(a: Activity) = Unit
        })
        val d = AppDriver().start().signIn().openTicket(1, 17)
        d.waitFor("General ledger up to")
        val asker = d.activity
        d.tap("Upload")
        d.waitFor("Scan")
        d.tap("Scan")
        d.settle(1.0)
        val request = shadowOf(asker).nextStartedActivityForResult
        assertTrue(request.intent.component!!.className.endsWith("SeldenorScannerActivity"))
        val scanned = shadowOf(scanner!!)
        assertEquals(Activity.RESULT_OK, scanned.resultCode)
        shadowOf(asker).receiveResult(request.intent, scanned.resultCode, scanned.resultIntent)
        // the page is listed under the general ledger, the first upload of the ticket
        val shown = d.waitFor { texts -> texts.any { it.startsWith("scan_") } }
        assertTrue(shown.toString(), shown.any { it.startsWith("scan_") } && "POST /api/v2/companies/1/documents -> 200" in serverRequests())
        val c = URL(AuthServer.base + "/api/v2/companies/1/documents?ticketId=17").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AuthServer.signInToken("alex.tan@example.com"))
        val docs = c.inputStream.bufferedReader().readText()
        assertTrue(docs, Regex("\"name\"\\s*:\\s*\"scan_\\d+\\.jpg\"").containsMatchIn(docs))
        assertTrue(docs, Regex("\"subcategory\"\\s*:\\s*\"accounting.reports\"", RegexOption.IGNORE_CASE).containsMatchIn(docs))
    }
}
