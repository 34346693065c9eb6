/*
 * Robolectric journeys through the KYC ticket against the stub server. One test opens ticket 12
 * and checks the document choice. The other opens ticket 19, taps Passport and feeds the capture
 * host two photo files. It then waits until the server has logged an identity check and a further
 * PATCH of the ticket. Each test signs in with a fresh AppDriver before openTicket.
 */
package com.seldenor.feature.kyc

import com.seldenor.AppDriver
import com.seldenor.openTicket
import com.seldenor.pick
import com.seldenor.requests
import com.seldenor.serverRequests
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The KYC ticket of a non-GB company opens the legacy KYC ticket: choose the identity document. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycTicketJobTest {
    /**
     * Resetting Toothpick after each test drops the scopes the app opened, so the next test's app
     * builds its own.
     */
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun legacyKycTicketOffersTheIdentityDocuments() {
        val d = AppDriver().start().signIn().openTicket(1, 12)
        d.waitFor("Identity card")
        assertTrue(d.texts().toString(), "Choose your document" in d.texts() && "Passport" in d.texts() && "Identity card" in d.texts())
    }

    @Test
    fun gbKycTicketChecksTheCapturedDocumentAndGoesOn() {
        val d = AppDriver().start().signIn().openTicket(2, 19)
        assertTrue(d.texts().toString(), "Passport" in d.waitFor("Passport"))
        // This is a counter, not a fixed value, so the count taken before the tap can be compared
        // with later counts; moved needs it to grow.
        val patches = { serverRequests().count { it == "PATCH /api/v2/tickets/19 -> 200" } }
        val before = patches()
        d.tap("Passport")
        // Waits through up to 20 half-second settles for a driver request starting with picker
        // before pick answers it with the file paths.
        repeat(20) { if (d.requests().none { it.startsWith("picker") }) d.settle(0.5) }
        // the capture host takes the passport's page and the face
        d.pick(listOf("passport.jpg", "face.jpg").joinToString(" ") { File(d.activity.cacheDir, it).apply { writeText("photo") }.path })
        val moved = { serverRequests().any { it.startsWith("POST /api/v2/corpsec/ixsafen_users/") && it.endsWith("/check -> 200") } &&
            patches() > before }
        repeat(20) { if (!moved()) d.settle(0.5) }
        d.settle(2.0)
        println("KYC GB after the check: ${d.texts()}")
        assertTrue(serverRequests().takeLast(10).toString(), moved())
    }
}
