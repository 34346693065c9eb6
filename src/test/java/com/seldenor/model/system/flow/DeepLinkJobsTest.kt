package com.seldenor.model.system.flow

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.seldenor.AppDriver
import com.seldenor.ui.StartActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick
import java.io.File

/** M4: app links, Branch route params and files shared to the app, from the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkJobsTest {
    @After
    fun closeScopes() = Toothpick.reset()

    private fun startIntent() = Intent(ApplicationProvider.getApplicationContext(), StartActivity::class.java)

    @Test
    fun m4AppLinkSwitchesCompanyAndOpensReports() {
        AppDriver().start().signIn()
        val d = AppDriver().start(startIntent().setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://my.portal-com.example/companies/2/reports")))
        d.settle(3.0)
        val texts = d.texts()
        println("== applink: $texts")
        assertTrue(texts.toString(), "Balance Sheet" in texts)
    }

    @Test
    fun m4BranchRouteToTicket() {
        val d = AppDriver().start().signIn()
        (d.activity as StartActivity).apply {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://seldenor.app.link/?route_to=ticket&ticket_id=1&company_id=1"))
            startBranchSession()
        }
        d.settle(3.0)
        val texts = d.texts()
        println("== branch ticket: $texts")
        assertTrue(texts.toString(), "Tell us about your company" in texts && "Shareholders and directors" in texts)
    }

    @Test
    fun m4SharedFileUploadsToPickedCompany() {
        AppDriver().start().signIn()
        val file = File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, "receipt.pdf").apply { writeText("%PDF-1.4 receipt") }
        val d = AppDriver().start(startIntent().setAction(Intent.ACTION_SEND).setType("application/pdf")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)).apply { clipData = android.content.ClipData.newRawUri("", Uri.fromFile(file)) })
        d.settle(3.0)
        val texts = d.texts()
        println("== share: $texts")
        assertTrue(texts.toString(), "Tan Design Ltd" in texts)
        d.tap("Tan Design Ltd")
        d.settle(3.0)
        val picked = d.texts()
        println("== share picked: $picked")
        assertTrue(picked.toString(), "receipt.pdf" in picked)
    }
}
