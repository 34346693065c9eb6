/*
 * Opens a file from the Files tab. It then checks the viewer screen, the bytes written to the
 * public Downloads folder and the share intent sent from the viewer.
 */
package com.seldenor.module.downloader

import android.content.Intent
import android.os.Environment
import com.seldenor.AppDriver
import com.seldenor.setUpDevice
import com.seldenor.tapIcon
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** A company document is downloaded from the stub server, then opened in the PDF viewer and shared. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownloaderJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun downloadedPdfOpensInTheViewerAndShares() {
        val d = AppDriver().start().signIn()
        // Runs after sign-in but before the file is tapped, so its setup is in place when the
        // download and the share happen.
        setUpDevice()
        d.waitFor { "More" in it }
        d.tap("Files")
        d.waitFor("Certificate of incorporation.pdf")
        d.tap("Certificate of incorporation.pdf")
        // Waiting for the other file's name to disappear shows that the list has been replaced by
        // the viewer.
        val viewer = d.waitFor { "Engagement letter.pdf" !in it && "Certificate of incorporation.pdf" in it }
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        assertTrue(viewer.toString(), "Certificate of incorporation.pdf" in viewer && "Files" !in viewer)
        // "%PDF" is the header a PDF file starts with. This checks that real PDF content was saved
        // under the document's own name.
        assertTrue(String(downloads.resolve("Certificate of incorporation.pdf").readBytes()).startsWith("%PDF"))
        d.tapIcon(top = true) // the viewer's share button
        // The outgoing intent wraps the real one. The ACTION_SEND intent is read from its
        // EXTRA_INTENT, and the !! fails the test if it is absent.
        val shared = d.outsideIntents.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.toString(), shared.action == Intent.ACTION_SEND && shared.type == "application/pdf")
    }
}
