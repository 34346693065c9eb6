/*
 * Runs accounting journeys end to end against the stub server. Each starts from a signed-in app,
 * switches company where a test needs the service's accounting, and opens Accounting from the More
 * tab. Assertions combine the visible texts with the server's request log, whose entries read
 * "METHOD path -> status". pickTwo counts finished document uploads before and after picking, so
 * its wait ends only once both files have reached the server.
 */
package com.seldenor.module.accounting

import com.seldenor.AppDriver
import com.seldenor.openFromMore
import com.seldenor.pick
import com.seldenor.serverRequests
import com.seldenor.signedIn
import com.seldenor.switchCompany
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/**
 * Accounting jobs from the start against the stub server: Tan Ventures (seed company 3) has the service's
 * accounting, Tan Trading (company 1) its own.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountingJobsTest {
    @After
    fun closeScopes() = Toothpick.reset()

    /** Picks two PDFs in the open file picker and waits until the server has both. */
    private fun AppDriver.pickTwo(vararg names: String) {
        // Counts only successful document uploads for company 3. pickTwo therefore waits correctly
        // only while that company is the current one.
        val uploads = { serverRequests().count { it == "POST /api/v2/companies/3/documents -> 200" } }
        // Taken before picking, so uploads earlier in the same test are not counted. For example,
        // with 2 already in the log, the wait ends at 4.
        val before = uploads()
        // Each name becomes a small PDF in the activity's cache dir, and the picker is given their
        // paths joined by spaces.
        pick(names.joinToString(" ") { File(activity.cacheDir, it).apply { writeText("%PDF-1.4") }.path })
        waitFor { uploads() == before + 2 }
    }

    @Test
    fun accountingEntryOpensTheServicesAccountingOrTheClientsOwn() {
        // The company signed in first has its own accounting, so the screen shows its questions
        // list and no tasks tab.
        val app = signedIn().openFromMore("Accounting")
        val own = app.waitFor("Questions from your accountant")
        assertTrue(own.toString(), "Questions from your accountant" in own && "TASKS" !in own)
        app.back()
        app.back()
        app.tap("To-do")
        val service = app.switchCompany("Tan Ventures Pte. Ltd.").openFromMore("Accounting").waitFor("TASKS")
        assertTrue(service.toString(), "TASKS" in service && "DOCUMENTS" in service)
    }

    @Test
    fun accountingMainShowsSummaryTasksAndProcessingDocuments() {
        val texts = signedIn().switchCompany("Tan Ventures Pte. Ltd.").openFromMore("Accounting").waitFor("transactions without documents")
        // The three counts come from the stub server's seed data for company 3.
        assertTrue(texts.toString(), "2 bank statements missing" in texts && "3 transactions without documents" in texts &&
            "2 documents in processing" in texts)
    }

    @Test
    fun nonServiceAccountingListsAskerLinesWithTheirDetails() {
        val app = signedIn().openFromMore("Accounting")
        val list = app.waitFor("AMZN MKTP SG 4471")
        assertTrue(list.toString(), "FAST TRANSFER LIM KOK WAH" in list && "AMZN MKTP SG 4471" in list)
        app.tap("FAST TRANSFER LIM KOK WAH")
        val details = app.waitFor("CHAT")
        assertTrue(details.toString(), "CHAT" in details && "DOCUMENTS" in details && "FAST TRANSFER LIM KOK WAH" in details)
    }

    @Test
    fun aQuestionsChatShowsTheServersMessagesAndKeepsTheOnesSent() {
        val app = signedIn().openFromMore("Accounting")
        app.waitFor("FAST TRANSFER LIM KOK WAH")
        app.tap("FAST TRANSFER LIM KOK WAH")
        app.waitFor("What was this transfer from Lim Kok Wah for?")
        app.type("Type a message", "Lim Kok Wah paid deposit for order PO-5531")
        app.tap("Send")
        // The exact log entry expected when the message is posted to conversation 7002 and the
        // server answers 200.
        val sent = "POST /api/v2/conversations/7002/messages -> 200"
        app.waitFor { sent in serverRequests() }
        // Leaving the chat and reopening the row shows the sent message again when the chat loads
        // anew, not only in the input that was typed.
        app.back()
        app.tap("FAST TRANSFER LIM KOK WAH")
        val again = app.waitFor("Lim Kok Wah paid deposit for order PO-5531")
        assertTrue(again.toString(), "What was this transfer from Lim Kok Wah for?" in again && "Lim Kok Wah paid deposit for order PO-5531" in again &&
            sent in serverRequests())
    }

    @Test
    fun unreconciledTransactionsOfferToAttachADocumentOrReportItMissing() {
        val app = signedIn().switchCompany("Tan Ventures Pte. Ltd.").openFromMore("Accounting")
        app.waitFor("transactions without documents")
        app.tap("3 transactions without documents")
        val list = app.waitFor("SHOPEE SG 22190")
        assertTrue(list.toString(), "NETS TRANSFER 88120" in list && "SHOPEE SG 22190" in list && "PAYNOW TAN AH KOW" in list)
        app.tap("SHOPEE SG 22190")
        // The menu opened by tapping a transaction is read at once with texts(), without a wait.
        val menu = app.texts()
        assertTrue(menu.toString(), "File" in menu && "No document" in menu)
        // two files attached: the transaction shows them, and once uploaded it no longer lacks a document
        app.tap("File")
        app.pickTwo("shopee-receipt.pdf", "shopee-invoice.pdf")
        assertTrue(app.texts().toString(), "shopee-receipt.pdf" in app.texts() && "shopee-invoice.pdf" in app.texts())
        app.back()
        // After the upload the row's count drops from 3 to 2, so the test taps the row by its new
        // text.
        app.tap("2 transactions without documents")
        val after = app.waitFor("NETS TRANSFER 88120")
        assertTrue(after.toString(), "SHOPEE SG 22190" !in after && "PAYNOW TAN AH KOW" in after)
    }

    @Test
    fun missingBankStatementsListTheAccountsAndTheirPeriods() {
        val app = signedIn().switchCompany("Tan Ventures Pte. Ltd.").openFromMore("Accounting")
        app.waitFor("bank statements missing")
        app.tap("2 bank statements missing")
        val texts = app.waitFor("Maybank")
        // Each account is shown with its bank, mask and currency, and an already uploaded
        // statement appears in the list.
        assertTrue(texts.toString(), "UOB • 4567 (SGD)" in texts && "Maybank • 7654 (SGD)" in texts && "UOB statement.pdf" in texts)
        // the failed documents are asked for by the plain status value, not a filter object's text
        assertTrue(serverRequests().toString(), serverRequests().any { "statusErrorCode%5B0%5D%5Bstatus%5D=Failed" in it })
        // two statements uploaded for an account show under it, also when the list is opened again
        app.tap("Maybank • 7654 (SGD)")
        app.tap("File")
        app.pickTwo("maybank-aug.pdf", "maybank-sep.pdf")
        // once uploaded, they leave the header's upload count for its processing one
        val header = app.waitFor { "Uploading 2 documents" !in it }
        assertTrue(header.toString(), "Uploading 2 documents" !in header)
        app.back()
        app.tap("2 bank statements missing")
        val again = app.waitFor("maybank-sep.pdf")
        // joinToString lets "3 documents" match as part of a longer text, not only as a whole
        // entry.
        assertTrue(again.toString(), "maybank-aug.pdf" in again && "maybank-sep.pdf" in again && "3 documents" in again.joinToString())
    }
}
