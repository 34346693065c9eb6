/*
 * Holds two runs from the Files tab. One opens search from the top icon and checks that the list
 * narrows. The other opens a PDF and checks the intent handed to another app.
 */
package com.seldenor.module.fileStorage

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

/** The Files tab lists the company's documents, and its search narrows them; a PDF opens and goes to another app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FilesJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun filesTabListsAndSearchesCompanyDocuments() {
        val d = AppDriver().start().signIn()
        d.waitFor { "More" in it }
        d.tap("Files")
        val all = d.waitFor { "Engagement letter.pdf" in it && "Certificate of incorporation.pdf" in it }
        assertTrue(all.toString(), "Engagement letter.pdf" in all && "Certificate of incorporation.pdf" in all)
        // The top icon opens the search field labelled "Search files", which the next line types
        // into.
        d.tapIcon(top = true)
        d.type("Search files", "engagement")
        // The wait ends when the non-matching name is gone. The matching name was already on
        // screen before the search, so waiting for it would pass too early.
        val found = d.waitFor { "Certificate of incorporation.pdf" !in it }
        assertTrue(found.toString(), "Engagement letter.pdf" in found && "Certificate of incorporation.pdf" !in found)
    }

    @Test
    fun pdfOpensInAnotherAppFromTheViewer() {
        // setUpDevice() runs right after sign-in, before the file list is opened.
        val d = AppDriver().start().signIn().also { setUpDevice() }
        d.waitFor { "More" in it }
        d.tap("Files")
        d.waitFor("Certificate of incorporation.pdf")
        d.tap("Certificate of incorporation.pdf")
        d.waitFor("OPEN IN ANOTHER APP") // no pages are rendered on this host: the viewer's fallback
        d.tap("OPEN IN ANOTHER APP")
        // orEmpty() turns a missing data string into "", so the assertion fails with an empty
        // message.
        val opened = d.outsideIntents.last().dataString.orEmpty()
        assertTrue(opened, opened.startsWith("content://") && opened.endsWith(".pdf"))
    }
}
