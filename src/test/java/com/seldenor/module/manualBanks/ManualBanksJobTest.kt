package com.seldenor.module.manualBanks

import com.seldenor.AppDriver
import com.seldenor.openMore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** BK2: a manual bank account edited from the bank integrations list, its bank search opened from the bank field. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManualBanksJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun manualAccountIsEditedAndTheBankSearchListsTheBanks() {
        val d = AppDriver().start().signIn()
        d.openMore()
        d.tap("Bank integrations")
        d.waitFor("DBS Business Account")
        d.tap("DBS Business Account")
        d.tap("Edit")
        val form = d.waitFor("Account name")
        assertTrue(form.toString(), "DBS Bank" in form && "DBS Business Account" in form)
        d.tap("DBS Bank") // the bank field opens the bank search
        val banks = d.waitFor("OCBC Bank")
        assertTrue(banks.toString(), "Select your bank" in banks && "DBS Bank" in banks && "OCBC Bank" in banks)
        d.tap("OCBC Bank")
        d.waitFor("Account name")
        d.type("Account name", "DBS Operating Account")
        d.tap("Continue")
        val list = d.waitFor("DBS Operating Account")
        assertTrue(list.toString(), "DBS Operating Account" in list && "DBS Business Account" !in list)
    }
}
