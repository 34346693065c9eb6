package com.seldenor.feature.businessDetailsTicket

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

/** T1: the business details ticket (GB): website and VAT, then the UTR and authentication code. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BusinessDetailsTicketJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun businessDetailsTicketSavesWebsiteAndVatThenAsksForTheCodes() {
        val d = AppDriver().start().signIn().openTicket(2, 13)
        assertTrue(d.texts().toString(), "Is your company VAT registered?" in d.waitFor("Is your company VAT registered?"))
        d.type("Company website", "https://tandesign.example")
        d.tap("No")
        d.tap("Submit"); d.settle(2.0)
        assertTrue(d.texts().toString(), "UTR and authentication code" in d.waitFor("UTR and authentication code"))
        assertTrue(serverRequests().toString(), "PATCH /api/v2/companies/2 -> 200" in serverRequests())
        d.tap("Submit"); d.settle(1.0)          // the codes may follow later: the ticket ends with its result page
        assertTrue(d.texts().toString(), "FINISH" in d.waitFor("FINISH"))
    }
}
