package com.seldenor.module.invoices

import com.seldenor.openFromMore
import com.seldenor.retryOnError
import com.seldenor.scrollTo
import com.seldenor.signedIn
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** Invoices jobs (P10) from the start against the stub server's invoices of Tan Trading. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InvoicesJobsTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun invoicesListShowsItsTabsAndTheDrafts() {
        val app = signedIn().openFromMore("Invoices").retryOnError()
        val tabs = app.waitFor("Drafts")
        assertTrue(tabs.toString(), "Awaiting" in tabs && "Drafts" in tabs && "Paid" in tabs)
        app.tap("DRAFTS")
        val drafts = app.waitFor("INV-0003")
        assertTrue(drafts.toString(), "INV-0003" in drafts && "Acme Pte. Ltd." in drafts)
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

    /** Create invoice: the recipient's name, then one line item; returns on the form with the item the server stored. */
    private fun draftWithALineItem(): com.seldenor.AppDriver {
        val app = signedIn().openFromMore("Invoices").retryOnError()
        app.waitFor("Drafts")
        app.tap("Create invoice")
        app.waitFor("Bill to")
        app.scrollTo("Company name").tap("Company name")
        app.waitFor("Bill to")
        app.type("Company name", "Kopi Lane Pte. Ltd.")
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
}
