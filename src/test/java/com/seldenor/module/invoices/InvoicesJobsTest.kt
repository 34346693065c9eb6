package com.seldenor.module.invoices

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.seldenor.AppDriver
import com.seldenor.config
import com.seldenor.openFromMore
import com.seldenor.retryOnError
import com.seldenor.scroll
import com.seldenor.scrollTo
import com.seldenor.serverRequests
import com.seldenor.signedIn
import java.io.File
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** Invoices jobs from the start against the stub server's invoices of Tan Trading. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvoicesJobsTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun invoicesListShowsItsTabsAndTheDrafts() {
        val app = signedIn().openFromMore("Invoices").retryOnError()
        // the awaiting tab opens first with its invoice (its list failed on an unset remote-config key: "Unknown error")
        app.waitFor("Awaiting")
        val tabs = app.scrollTo("INV-0002").texts()
        assertTrue(tabs.toString(), "Awaiting" in tabs && "Drafts" in tabs && "Paid" in tabs && "INV-0002" in tabs)
        app.tap("DRAFTS")
        val drafts = app.waitFor("INV-0003")
        assertTrue(drafts.toString(), "INV-0003" in drafts && "Acme Pte. Ltd." in drafts)
        app.tap("PAID") // the paid invoice reads as paid (it read "Overdue by 1 month")
        val paid = app.waitFor("INV-0001")
        assertTrue(paid.toString(), paid.any { it.startsWith("Paid on") } && paid.none { it.startsWith("Overdue") })
    }

    @Test
    fun awaitingListLoadsWhenNoCurrencyListIsServed() {
        // the config host serves no payment currencies: the list decoded the blank value as JSON ("Unknown error")
        config("paymentAvailableCurrencies", "")
        try {
            val awaiting = signedIn().openFromMore("Invoices").retryOnError().waitFor("awaiting payment")
            assertTrue(awaiting.toString(), awaiting.any { it.endsWith("awaiting payment") } && "Unknown error" !in awaiting)
        } finally {
            config("paymentAvailableCurrencies", "[]")
        }
    }


    @Test
    fun invoiceDetailsShowTheLinesRecipientAndPaymentMethod() {
        val app = signedIn().openFromMore("Invoices").retryOnError()
        app.waitFor("Drafts")
        app.tap("DRAFTS")
        app.waitFor("INV-0003")
        app.tap("INV-0003")
        val texts = app.waitFor("Monthly bookkeeping")
        assertTrue(texts.toString(), "Monthly bookkeeping" in texts && "Payroll processing (employees)" in texts &&
            "Bank name: DBS Bank" in texts && "Delete" in texts)
        // prices without GST: Total is the subtotal plus its GST (amounts read "S$" and a no-break space)
        assertTrue(texts.toString(), texts.containsAll(listOf("1,035", "93.15", "1,128.15").map { "S$\u00a0$it" }))
        // edit (the top bar's last icon): the form holds the draft's company and items; a changed price is saved and shown
        app.clickables().filter { n -> n.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
            n.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() && n.boundsInRoot.top < 60f && !n.boundsInRoot.isEmpty }
            .maxBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        val drafts = serverRequests().count { it.startsWith("POST /api/v2/invoicing/drafts ") }
        app.waitFor("Edit invoice")
        assertTrue(app.texts().toString(), "Acme Pte. Ltd." in app.scroll().texts())
        app.scrollTo("Monthly bookkeeping").tap("Monthly bookkeeping")
        app.type("Price", "950")
        app.tap("Add")
        app.tap("Skip")
        app.tap("Save item")
        val priced = { texts: List<String> -> texts.any { it.startsWith("1") && "×" in it && "950" in it } }
        app.waitFor(10, priced)
        app.back()
        val details = app.waitFor(10) { it.contains("INV-0003") && priced(it) }
        assertTrue(details.toString(), priced(details) && "S$\u00a01,182.65" in details) // S$ 1,085 + S$ 97.65 GST
        assertTrue(serverRequests().toString(), "PATCH /api/v2/invoicing/lineitems/4 -> 200" in serverRequests() &&
            serverRequests().count { it.startsWith("POST /api/v2/invoicing/drafts ") } == drafts)
    }

    @Test
    fun paymentMethodIsAddedFromTheInvoiceForm() {
        val app = signedIn().openFromMore("Invoices").retryOnError()
        app.waitFor("Drafts")
        app.tap("Create invoice")
        app.waitFor("Add another payment method")
        app.tap("Add another payment method")
        app.waitFor("Bank name")
        app.type("Bank name", "OCBC Bank")
        app.type("Bank account number", "501-234567-001")
        app.tap("Add payment method")
        val form = app.waitFor("Bank name: OCBC Bank")
        assertTrue(form.toString(), "Bank name: OCBC Bank" in form && "Bank account number: 501-234567-001" in form)
    }

    @Test
    fun invoiceDraftIsCreatedWithALineItem() {
        val app = draftWithALineItem()
        // back saves the draft and opens the invoices list (the form's "add another item" button is labelled
        // "Save as draft" too, so the driver's tap would open a new item instead)
        app.back()
        app.waitFor("Drafts")
        app.tap("DRAFTS")
        app.waitFor("INV-0003")
        val drafts = app.scrollTo("Kopi Lane Pte. Ltd.").texts()
        assertTrue(drafts.toString(), "Kopi Lane Pte. Ltd." in drafts)
    }

    @Test
    fun draftIsSubmittedAndLeavesTheDrafts() {
        val app = submittedDraft("Tiong Bahru Florist")
        app.tap("Send later")
        val awaiting = app.waitFor("Tiong Bahru Florist")
        assertTrue(awaiting.toString(), "Tiong Bahru Florist" in awaiting)
        app.tap("DRAFTS")
        val drafts = app.waitFor(5) { texts -> "Tiong Bahru Florist" !in texts && texts.any { it.startsWith("INV-") } }
        assertFalse(drafts.toString(), "Tiong Bahru Florist" in drafts)
    }

    @Test
    fun submittedInvoiceIsSentToTheBillToEmail() {
        val app = submittedDraft("Katong Noodle House")
        app.tap("Recipient")
        app.type("Recipient", "accounts@katongnoodle.sg")
        repeat(3) { if ("Send" !in app.texts()) app.tap("Add") } // on through subject and message
        app.tap("Send")
        var waited = 0
        while (serverLog().none { "sent to accounts@katongnoodle.sg" in it } && waited++ < 40) app.settle(0.25)
        assertTrue(serverLog().takeLast(5).toString(), serverLog().any { Regex("invoice INV-\\d+ sent to accounts@katongnoodle.sg").containsMatchIn(it) })
    }

    @Test
    fun draftIsDeletedFromItsDetails() {
        val app = signedIn().openFromMore("Invoices").retryOnError()
        app.waitFor("INV-0002")
        app.tap("Create invoice")
        app.waitFor("Bill to")
        app.scrollTo("Company name").tap("Company name")
        app.type("Company name", "Old Draft Trading")
        app.tap("Add")
        app.back()
        app.back()
        app.waitFor("Old Draft Trading")
        app.tap("Old Draft Trading")
        app.waitFor("Delete")
        app.tapLast("Delete") // the draft's options: Delete
        app.tapLast("DELETE") // the confirmation
        val drafts = app.waitFor(10) { texts -> "Old Draft Trading" !in texts && texts.any { it.startsWith("INV-") } }
        assertFalse(drafts.toString(), "Old Draft Trading" in drafts)
        assertTrue(serverRequests().toString(), serverRequests().any { Regex("DELETE /api/v2/invoicing/drafts/\\d+ -> 200").matches(it) })
    }

    @Test
    fun awaitingInvoiceIsSharedAsItsPdf() {
        val app = signedIn().openFromMore("Invoices").retryOnError()
        app.waitFor("INV-0002")
        app.tap("INV-0002")
        app.waitFor("Consulting (hours)")
        app.settle(2.0)
        shareSheet()
        // the toolbar's icon (no text): share (delete and edit are a draft's)
        val toolbar = app.clickables().filter { n -> n.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
            n.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty() && !n.boundsInRoot.isEmpty && n.boundsInRoot.top < 60f }
        toolbar.minBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        app.settle(2.0)
        val shared = app.outsideIntents.lastOrNull()?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        assertTrue(app.outsideIntents.toString() + toolbar.map { it.boundsInRoot } + app.texts(), shared?.action == Intent.ACTION_SEND && shared.type == "application/pdf")
        assertTrue(serverRequests().toString(), serverRequests().any { it.startsWith("GET /api/v2/invoicing/sales/invoices/102 ") })
    }

    @Test
    fun paymentMethodIsEditedFromTheInvoiceForm() {
        val app = signedIn().openFromMore("Invoices").retryOnError()
        app.waitFor("INV-0002")
        app.tap("Create invoice")
        app.waitFor("Bank name: DBS Bank")
        app.scrollTo("Bank name: DBS Bank")
        app.tapBlankButton() // the first method's edit button under its row (shown by a swipe)
        app.waitFor("Save")
        app.type("Bank account number", "072-765432-1")
        app.tap("Save")
        val form = app.waitFor("Bank account number: 072-765432-1")
        assertTrue(form.toString(), "Bank account number: 072-765432-1" in form)
        assertTrue(serverRequests().toString(), serverRequests().any { Regex("PATCH /api/v2/invoicing/payment_methods/1 -> 200").matches(it) })
    }

    /** A draft for [customer] with a line item, submitted with the form's Create invoice button: ends on the send screen. */
    private fun submittedDraft(customer: String): AppDriver {
        val app = draftWithALineItem(customer)
        app.scrollTo("\u0000") // to the end of the form
        app.tap("Create invoice")
        app.waitFor("Send later")
        return app
    }

    /** Create invoice: the recipient's name, then one line item; returns on the form with the item the server stored. */
    private fun draftWithALineItem(customer: String = "Kopi Lane Pte. Ltd."): com.seldenor.AppDriver {
        val app = signedIn().openFromMore("Invoices").retryOnError()
        app.waitFor("Drafts")
        app.tap("Create invoice")
        app.waitFor("Bill to")
        app.scrollTo("Company name").tap("Company name")
        app.waitFor("Bill to")
        app.type("Company name", customer)
        app.tap("Add")
        app.tap("Skip")
        app.scrollTo("Add item").tap("Add item")
        app.waitFor("Item name")
        app.tap("Item name")
        app.type("Item name", "Annual return filing")
        app.tap("Add")
        app.type("Price", "350")
        app.tap("Add")
        app.type("Quantity", "2")
        app.tap("Skip")
        app.tap("Add item")
        app.waitFor(10) { "Add invoice item" !in it }
        val form = app.scrollTo("Annual return filing").texts()
        assertTrue(form.toString(), "Add invoice item" !in form && "Annual return filing" in form)
        return app
    }

    /** The device has a share sheet; files go to a public folder that the app's file provider shares. */
    private fun shareSheet() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).parentFile!!.toPath())
        val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
        shadowOf(context.packageManager).addActivityIfNotPresent(chooser)
        shadowOf(context.packageManager).addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    private fun serverLog(): List<String> = generateSequence(File("").absoluteFile) { it.parentFile }
        .first { File(it, "stubs/server").isDirectory }.let { File(it, "stubs/server/target/stub-server.log") }.readLines()

    private fun AppDriver.clickables(): List<SemanticsNode> {
        texts()
        val global = Class.forName("android.view.WindowManagerGlobal")
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<View>
        fun find(v: View): RootForTest? = v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return views.filter { it.isShown }.mapNotNull { find(it) }.flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    /** Taps the last clickable showing [text] (a dialog's button over a sheet's option of the same name). */
    private fun AppDriver.tapLast(text: String) {
        clickables().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text).contains(text) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(1.0)
    }

    /** Taps the first button whose label is blank (the swipe-revealed actions of a row carry no text). */
    private fun AppDriver.tapBlankButton() {
        clickables().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.let { t -> t.isNotEmpty() && t.all { it.text.isBlank() } } == true }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(1.0)
    }
}
