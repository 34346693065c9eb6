package com.seldenor.feature.businessDetailsTicket

import com.seldenor.AppDriver
import com.seldenor.openTicket
import com.seldenor.serverRequests
import com.seldenor.touch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The business details ticket (GB): website and VAT, then the UTR and authentication code. */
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
        d.type("UTR number", "1234567890"); d.type("Authentication code", "123456") // Submit stays greyed until both are valid
        d.tap("Submit"); d.settle(1.0)          // the ticket ends with its result page
        assertTrue(d.texts().toString(), "FINISH" in d.waitFor("FINISH"))
    }

    /** A company with no registration number finds itself in Companies House by name; the pick is saved as its number. */
    @Test
    fun companiesHouseSearchFillsTheRegistrationNumber() {
        val d = AppDriver().start().signIn("nora.quinn@example.com")
        d.waitFor("Your business details"); d.tap("Your business details"); d.waitFor("Company registration number")
        d.touch(295f, 107f).waitFor("Find your company")
        d.type("Search", "zzz"); assertTrue(d.texts().toString(), "Company not found" in d.waitFor("Company not found"))
        d.type("Search", "quinn"); d.waitFor("QUINN STUDIO LTD"); d.tap("QUINN STUDIO LTD")
        assertTrue(d.texts().toString(), "15544501" in d.waitFor("15544501"))
        d.tap("Submit")
        assertTrue(d.texts().toString(), "Is your company VAT registered?" in d.waitFor("Is your company VAT registered?"))
        assertTrue(serverRequests().toString(), "GET /api/v2/corpsec/companies_house?name=quinn&withoutRestrictions=true -> 200" in serverRequests())
    }
}
