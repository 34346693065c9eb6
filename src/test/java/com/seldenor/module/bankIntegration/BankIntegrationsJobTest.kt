/*
 * Opens bank integrations from the More tab of a signed-in app, checks the list of connected
 * banks, then links a new bank through the Plaid row and expects its account in the list.
 */
package com.seldenor.module.bankIntegration

import com.seldenor.AppDriver
import com.seldenor.bankLink
import com.seldenor.openMore
import com.seldenor.scrollTo
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** BK1: bank integrations from the More tab: the connected banks, then a new bank linked through the bank-link host. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BankIntegrationsJobTest {
    /**
     * Resets all Toothpick scopes so the next test builds its graph afresh.
     */
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun connectedBanksAreListedAndANewBankConnects() {
        val d = AppDriver().start().signIn()
        d.openMore()
        d.tap("Bank integrations")
        d.waitFor("Connected banks")
        val list = d.texts()
        // contains, not equality, because the rows hold these phrases inside longer texts.
        assertTrue(list.toString(), list.any { it.contains("2 bank accounts") } && list.any { it.contains("OCBC Business Growth") })
        // bankLink("13") is called before the Plaid row is tapped, and the new account is expected
        // once that flow returns.
        bankLink("13")
        d.scrollTo("Plaid").tap("Plaid")
        d.waitFor("UOB eBusiness Account")
        val after = d.texts()
        assertTrue(after.toString(), after.any { it.contains("UOB eBusiness Account") })
    }
}
