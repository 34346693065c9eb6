/*
 * Drives the whole app under Robolectric from a signed-in session and feeds it input from outside:
 * an app link, a route string passed through the driver's branch call, and a file shared in from
 * another app. Each test then waits for the screen texts or the stub server's request log to show
 * the result.
 */
package com.seldenor.model.system.flow

import com.seldenor.AppDriver
import com.seldenor.branch
import com.seldenor.link
import com.seldenor.serverRequests
import com.seldenor.share
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick
import java.io.File

/** App links, Branch route params and files shared to the app, from the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeepLinkJobsTest {
    /**
     * Toothpick.reset closes every open scope, so the injected objects of one test's app do not
     * carry over into the next test.
     */
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun m4AppLinkSwitchesCompanyAndOpensReports() {
        val d = AppDriver().start().signIn()
        d.link("https://my.portal-com.example/companies/2/reports")
        // The wait is on the request log, not the screen: an analytics call for company 2 shows
        // the link both switched company and opened reports, and the assertion also checks the
        // balance sheet heading.
        val texts = d.waitFor { serverRequests().any { "accounting/companies/2/analytics" in it } }
        assertTrue(texts.toString(), "BALANCE SHEET" in texts && serverRequests().any { "accounting/companies/2/analytics" in it })
    }

    @Test
    fun m4BareCompanyLinkSwitchesCompany() {
        val d = AppDriver().start().signIn()
        d.link("https://my.portal-com.example/companies/2")
        // When the first text on screen is the company's name, the current company has changed to
        // company 2.
        val texts = d.waitFor { it.firstOrNull() == "Tan Design Ltd" }
        println("== company link: $texts")
        assertTrue(texts.toString(), texts.firstOrNull() == "Tan Design Ltd")
    }

    @Test
    fun m4BranchRouteToTicket() {
        val d = AppDriver().start().signIn()
        // The route string names a ticket and its company, both id 1, and the ticket form's
        // headings are what the assertion looks for.
        d.branch("route_to=ticket ticket_id=1 company_id=1")
        val texts = d.waitFor("Shareholders and directors")
        println("== branch ticket: $texts")
        assertTrue(texts.toString(), "Tell us about your company" in texts && "Shareholders and directors" in texts)
    }

    @Test
    fun m4SharedFileUploadsToPickedCompany() {
        val d = AppDriver().start().signIn()
        // a file of this machine, shared from another app to the running app
        val file = File(kotlin.io.path.createTempDirectory().toFile(), "receipt.pdf").apply { writeText("%PDF-1.4 receipt") }
        d.share(listOf(file.path))
        // Sharing first asks which company to upload to. Tapping the company's name then shows the
        // file under its name.
        val texts = d.waitFor("Tan Design Ltd")
        println("== share: $texts")
        assertTrue(texts.toString(), "Tan Design Ltd" in texts)
        d.tap("Tan Design Ltd")
        val picked = d.waitFor("receipt.pdf")
        println("== share picked: $picked")
        assertTrue(picked.toString(), "receipt.pdf" in picked)
    }
}
