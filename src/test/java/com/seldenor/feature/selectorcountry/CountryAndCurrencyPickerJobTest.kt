/*
 * Signs in as another user and opens a ticket at its residential address step. It picks Austria in
 * the country picker, types an address and continues. It then checks that the next step is shown
 * and that the stub server got a PATCH for user 5.
 */
package com.seldenor.feature.selectorcountry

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

/** The country picker, opened from the residential address step of an HK company's data-collection ticket; the address is saved and the ticket goes on to the shareholders. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CountryAndCurrencyPickerJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun countryPickedForTheResidentialAddressIsSaved() {
        val d = AppDriver().start().signIn("mei.wong@example.com").openTicket(5, 20)
        assertTrue(d.texts().toString(), "Your residential address" in d.waitFor("Your residential address"))
        d.tap("Country")
        val countries = d.waitFor("Select country")
        // Two of the listed names confirm that the picker's list has loaded.
        assertTrue(countries.toString(), "Argentina" in countries && "Austria" in countries)
        d.tap("Austria"); d.settle(1.0)
        // After the pick, the form shows Austria and "Hong Kong" is no longer on screen.
        assertTrue(d.texts().toString(), "Austria" in d.texts() && "Hong Kong" !in d.texts())
        d.type("Address", "5 Ring Street, Vienna")
        d.tap("Continue")
        assertTrue(d.texts().toString(), "Shareholders and directors" in d.waitFor("Shareholders and directors"))
        // Either PATCH path for user 5 counts as the saved address.
        assertTrue(serverRequests().toString(), serverRequests().any { it.startsWith("PATCH /api/v2/users/5") || it.startsWith("PATCH /api/v2/corpsec/users/5") })
    }
}
