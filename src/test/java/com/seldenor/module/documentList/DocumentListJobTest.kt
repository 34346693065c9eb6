/*
 * Walks the signed-in app through two document lists and checks the file names each one shows. The
 * first is the Company screen's DOCUMENTS tab. The second is reached after switching company, by
 * way of the Accounting screen's processing header.
 */
package com.seldenor.module.documentList

import com.seldenor.openFromMore
import com.seldenor.signedIn
import com.seldenor.switchCompany
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/**
 * The company documents list (Tan Trading's documents on its company screen), and the documents in processing of
 * Tan Ventures: the header over its unreconciled transactions opens their list.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DocumentListJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun companyDocumentsAndTheDocumentsInProcessing() {
        val app = signedIn().openFromMore("Company")
        app.waitFor("DOCUMENTS")
        app.tap("DOCUMENTS")
        // The wait lasts until both file names are present. The assertion then prints the whole
        // screen if either one is missing.
        val company = app.waitFor { "Engagement letter.pdf" in it && "Certificate of incorporation.pdf" in it }
        assertTrue(company.toString(), "Engagement letter.pdf" in company && "Certificate of incorporation.pdf" in company)
        app.back()
        app.tap("To-do")
        app.switchCompany("Tan Ventures Pte. Ltd.").openFromMore("Accounting").waitFor("documents in processing")
        // The header's text carries the count, "2 documents in processing". The next screen's
        // title repeats it as "Processing 2 documents", and that title is tapped in turn.
        app.tap("2 documents in processing")
        app.waitFor("Processing 2 documents")
        app.tap("Processing 2 documents")
        val processing = app.waitFor { "Shopee receipt.pdf" in it }
        // Both files of the second company must be listed together.
        assertTrue(processing.toString(), "Supplier invoice.jpg" in processing && "Shopee receipt.pdf" in processing)
    }
}
