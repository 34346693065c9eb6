/*
 * Walks a signed-in user through the Hong Kong data-collection ticket up to the company details
 * step. There it replaces the offered HKD with USD in the currency picker, finishes the step, and
 * then reads company 5 from the server to confirm that USD was stored.
 */
package com.seldenor.feature.companyDetails

import com.seldenor.AppDriver
import com.seldenor.feature.login.AuthServer
import com.seldenor.openTicket
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The currency picker of the data-collection ticket's company details step, for an HK company with no functional currency. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CurrencyPickerJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun currencyPickedInTheCompanyDetailsIsStored() {
        val d = AppDriver().start().signIn("mei.wong@example.com").openTicket(5, 20)
        // Each step is passed with Continue only after its own text has appeared, so every tap
        // lands on the right step.
        d.waitFor("Your residential address")
        d.type("Address", "5 Peel Street, Hong Kong")
        d.tap("Continue"); d.waitFor("Shareholders and directors")
        d.tap("Continue"); d.waitFor("The minimum paid-up capital")
        d.tap("Continue"); d.waitFor("Computer programming activities")
        d.tap("Computer programming activities")
        d.tap("Continue")
        // the company has no functional currency: the step offers one, the branch's by default
        val details = d.waitFor("HKD, HK$ (Hong Kong Dollar)")
        assertTrue(details.toString(), "HKD, HK$ (Hong Kong Dollar)" in details)
        d.tap("HKD, HK$ (Hong Kong Dollar)")
        // The picker writes its entries with the symbol first ("$, USD"), while the field shows
        // the code first ("USD, $").
        val picker = d.waitFor("$, USD (US Dollar)")
        assertTrue(picker.toString(), "€, EUR (Euro)" in picker)
        d.tap("$, USD (US Dollar)")
        assertTrue(d.texts().toString(), "USD, $ (US Dollar)" in d.waitFor("USD, $ (US Dollar)"))
        d.type("v", "Handcrafted gifts sold online")
        d.type("m", "8 Peel Street, Hong Kong")
        d.type("q", "Hong Kong")
        // Waits until the next step is shown and the text typed a moment ago is gone, so the step
        // was saved before the server is read.
        d.tap("Continue"); d.waitFor { "Financial year end" in it && "Handcrafted gifts sold online" !in it }
        val c = URL(AuthServer.base + "/api/v2/companies/5").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + AuthServer.signInToken("mei.wong@example.com"))
        val company = c.inputStream.bufferedReader().readText()
        // Matches the stored functionalCurrency field directly in the company's JSON.
        assertTrue(company, Regex("\"functionalCurrency\"\\s*:\\s*\"USD\"").containsMatchIn(company))
    }
}
