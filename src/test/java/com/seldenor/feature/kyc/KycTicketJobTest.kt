package com.seldenor.feature.kyc

import com.seldenor.AppDriver
import com.seldenor.openTicket
import com.seldenor.serverRequests
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** K2: the KYC ticket of a non-GB company opens the legacy KYC ticket: choose the identity document. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KycTicketJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun legacyKycTicketOffersTheIdentityDocuments() {
        val d = AppDriver().start().signIn().openTicket(1, 12)
        assertTrue(d.texts().toString(), "Choose your document" in d.texts() && "Passport" in d.texts() && "Identity card" in d.texts())
    }
}
