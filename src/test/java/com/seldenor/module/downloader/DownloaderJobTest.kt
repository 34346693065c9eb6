package com.seldenor.module.downloader

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import com.seldenor.AppDriver
import com.seldenor.tapIcon
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import toothpick.Toothpick

/** F3: a company document is downloaded from the stub server, then opened in the PDF viewer and shared. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloaderJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun downloadedPdfOpensInTheViewerAndShares() {
        val d = AppDriver().start().signIn()
        d.waitFor { "More" in it }
        d.tap("Files")
        d.waitFor("Certificate of incorporation.pdf")
        device()
        d.tap("Certificate of incorporation.pdf")
        val viewer = d.waitFor { "Engagement letter.pdf" !in it && "Certificate of incorporation.pdf" in it }
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        assertTrue(viewer.toString(), "Certificate of incorporation.pdf" in viewer && "Files" !in viewer)
        assertTrue(String(downloads.resolve("Certificate of incorporation.pdf").readBytes()).startsWith("%PDF"))
        d.tapIcon(top = true) // the viewer's share button
        val shared = d.outsideIntents.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.toString(), shared.action == Intent.ACTION_SEND && shared.type == "application/pdf")
    }

    /** The user allows saving files (asked before a download); the device has a PDF app and a share sheet. */
    private fun device() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Robolectric puts the public Downloads folder outside its external storage root; on a device it lies inside.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        val apps = shadowOf(context.packageManager)
        listOf(ComponentName("org.example.pdf", "org.example.pdf.ViewActivity") to IntentFilter(Intent.ACTION_VIEW).apply { addDataType("application/pdf") },
            ComponentName("android", "com.android.internal.app.ChooserActivity") to IntentFilter(Intent.ACTION_CHOOSER)).forEach { (app, filter) ->
            apps.addActivityIfNotPresent(app)
            apps.addIntentFilterForActivity(app, filter.apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
    }
}
