/*
 * Runs the Singapore data-collection ticket step by step, the Add more form for shareholders, and
 * the scroll after Continue on a dense screen. The checks read the server's request log, the texts
 * on screen and, in the last test, the Compose semantics tree directly.
 */
package com.seldenor.feature.dataCollectionTicket

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.seldenor.AppDriver
import com.seldenor.openTicket
import com.seldenor.scroll
import com.seldenor.serverRequests
import com.seldenor.swipe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The data-collection ticket (SG), its steps saved one by one through the app's services. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DataCollectionTicketJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun dataCollectionTicketStepsAreSavedAndTheTicketSubmitted() {
        val d = AppDriver().start().signIn().openTicket(1, 11)
        // Settles in half-second steps, up to ten times, until the first step's header is on
        // screen; once it is there, the remaining rounds do nothing.
        repeat(10) { if ("Shareholders and directors" !in d.texts()) d.settle(0.5) }
        assertTrue(d.texts().toString(), "Shareholders and directors" in d.texts() && "Financial year end" in d.texts())
        d.tap("Continue"); d.settle(2.0)          // shareholders: the user's positions
        d.tap("Continue"); d.settle(2.0)          // paid-up capital
        d.tap("Management consultancy activities"); d.settle(1.0)
        d.tap("Continue"); d.settle(2.0)          // industry
        d.tap("Continue"); d.settle(1.0)          // company details, empty
        // With the company details step still empty, Continue shows the required-field errors
        // instead of moving on.
        assertTrue(d.texts().toString(), "Description is required" in d.texts())
        d.type("v", "We sell toys online")
        d.type("m", "10 Anson Road, Singapore")
        d.type("q", "Singapore, Malaysia")
        d.tap("Continue"); d.settle(3.0)
        assertTrue(d.texts().toString(), "Financial year end" in d.texts())
        d.tap("Continue"); d.settle(3.0)          // financial year end
        // A single snapshot of the server log is used for all the request checks that follow.
        val sent = serverRequests()
        assertTrue(sent.toString(), "PATCH /api/v2/company_users/1 -> 200" in sent && "PATCH /api/v2/companies/1 -> 200" in sent)
        assertTrue(sent.toString(), "POST /api/v2/conversations/111/messages -> 200" in sent)
        assertTrue(d.texts().toString(), "Done" in d.waitFor("We are preparing your documents"))   // the last step's button
        d.tap("Done")
        assertTrue(d.texts().toString(), "To-do" in d.waitFor { "We are preparing your documents" !in it })
        d.settle(3.0) // the sent payloads (/send_payload ...) are no messages: no card shows one as its last
        assertTrue(d.texts().toString(), d.texts().none { "/send_payload" in it })
    }

    /** Shareholders: "Add more" refuses an empty form, adds two people typed in it; one swiped away is deleted. */
    @Test
    fun shareholdersAreAddedThroughAddMoreAndOneIsDeleted() {
        val d = AppDriver().start().signIn()
        d.waitFor("Company details for your books"); d.tap("Company details for your books"); d.waitFor("Add more")
        d.tap("Add more"); d.tap("Send invitation")
        assertEquals(d.texts().toString(), 2, d.texts().count { it == "First" }) // the form's missing-field message
        // Each person's name must appear before the next one is added, so the two submissions
        // cannot overlap.
        for ((name, email) in listOf("Priya Nair" to "priya.nair@example.com", "Raj Kumar" to "raj.kumar@example.com")) {
            d.tap("Add more"); d.type("Full name", name); d.type("Email", email); d.type("Phone number", "+65 8123 4567")
            d.tap("Send invitation"); d.waitFor(name)
        }
        assertTrue(d.texts().toString(), "Priya Nair" in d.texts() && "Raj Kumar" in d.texts())
        // The row is scrolled into view first, because it can only be swiped while it is on
        // screen.
        d.scroll("Priya Nair").swipe("Priya Nair")
        val texts = d.waitFor { "Priya Nair" !in it }
        assertTrue(texts.toString(), "Priya Nair" !in texts && "Raj Kumar" in texts)
        val sent = serverRequests()
        // Exactly two user POSTs are allowed: the empty form sent none, and each person sent one.
        assertEquals(sent.toString(), 2, sent.count { it == "POST /api/v2/companies/1/users -> 200" })
        // The deleted user's id is not fixed, so any numeric id is accepted.
        assertTrue(sent.toString(), sent.any { Regex("DELETE /api/v2/company_users/\\d+ -> 200").matches(it) })
    }

    /** On a screen of density 2, Continue scrolls the list by a step's height, so the next step's header is fully in view. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun continueBringsTheNextStepsHeaderIntoViewOnADenseScreen() {
        // The xhdpi qualifier gives this test a screen of density 2.
        val d = AppDriver().start().signIn("mei.wong@example.com").openTicket(5, 20)
        d.waitFor("Your residential address")
        d.type("Address", "5 Peel Street, Hong Kong")
        d.tap("Continue"); d.waitFor("Shareholders and directors"); d.settle(2.0)
        fun root(v: android.view.View): RootForTest? = (v as? RootForTest) ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Uses the unmerged tree so that the header's text stays on its own node and is not merged
        // into its parent's.
        val nodes = all(root(d.activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // The first node with a vertical scroll range is taken as the steps list, and its bounds
        // in the root are kept.
        val list = nodes.first { SemanticsProperties.VerticalScrollAxisRange in it.config }.boundsInRoot
        val header = nodes.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Shareholders details" } }
        // The header's bottom edge, its y position plus its height, must not pass the list's
        // bottom edge, so the whole header is visible.
        assertTrue("${header.positionInRoot}, ${header.size} in $list", header.positionInRoot.y + header.size.height <= list.bottom)
    }
}
