package com.seldenor.feature.kyc

import com.seldenor.AppDriver
import com.seldenor.openTicket
import com.seldenor.serverRequests
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The KYC ticket (GB) past the identity check: proof of address (document type, a scanned bill uploaded), then the name-change check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycProofOfAddressJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun gbProofOfAddressThenNameChangeCheckMoveTheTicketOn() {
        // Kate Ellis (seed user 70, address in the United Kingdom) has a GB KYC ticket at its proof-of-address step
        val d = AppDriver().start().signIn("kate.ellis@example.com").openTicket(70, 70)
        d.waitFor("ADD DOCUMENT")
        d.tap("Other")
        d.waitFor("Utility bill")
        d.tap("Utility bill")
        d.tap("ADD DOCUMENT")
        d.waitFor("Scan")
        d.tap("Scan") // the scanner activity hands its page back
        val uploaded = d.waitFor { "UPLOAD" in it && "POST /api/v2/companies/70/documents -> 200" in serverRequests() }
        assertTrue(uploaded.toString(), uploaded.any { it.startsWith("scan_") })
        d.tap("UPLOAD")
        val names = d.waitFor("Have you changed your name?")
        assertTrue(names.toString(), "Have you changed your name?" in names)
        val patches = { serverRequests().count { it == "PATCH /api/v2/tickets/70 -> 200" } }
        assertEquals(1, patches())
        assertTrue(serverRequests().toString(), serverRequests().any { Regex("PATCH /api/v2/documents/\\d+ -> 200").matches(it) })
        d.tap("No")
        d.tap("Submit")
        repeat(20) { if (patches() < 2) d.settle(0.5) }
        assertEquals(2, patches())
        // the review result page of the ticket
        val review = d.waitFor("FINISH")
        assertTrue(review.toString(), "FINISH" in review && "Have you changed your name?" !in review)
    }
}
