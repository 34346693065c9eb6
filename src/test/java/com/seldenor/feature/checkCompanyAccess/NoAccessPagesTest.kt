package com.seldenor.feature.checkCompanyAccess

import com.seldenor.AppDriver
import com.seldenor.link
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The no-access pages: company access lost, no access to a page, a page the app does not support. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoAccessPagesTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun userWithoutCompaniesSeesTheNoAccessPageAndLogsOut() {
        // Dana Koh is in no company (seed)
        val app = AppDriver().start().signIn("dana.koh@example.com")
        assertTrue(app.texts().toString(), "checkAccessThirdStringId" in app.waitFor("checkAccessThirdStringId"))
        app.tap("checkAccessSecondStringId")
        assertTrue(app.texts().toString(), "SIGN IN WITH EMAIL" in app.waitFor("SIGN IN WITH EMAIL"))
    }

    @Test
    fun linkToAPageTheCompanyLacksShowsNoAccess() {
        // Tan Design Ltd (company 2) has no invoicing
        val app = AppDriver().start().signIn()
        app.link("https://my.portal-com.example/companies/2/invoicing")
        assertTrue(app.texts().toString(), "secondStringId" in app.waitFor("secondStringId"))
    }

    @Test
    fun linkToAnUnknownPageShowsNotSupported() {
        val app = AppDriver().start().signIn()
        app.link("https://my.portal-com.example/companies/1/payroll")
        assertTrue(app.texts().toString(), "This feature is not supported yet" in app.waitFor("This feature is not supported yet"))
    }
}
