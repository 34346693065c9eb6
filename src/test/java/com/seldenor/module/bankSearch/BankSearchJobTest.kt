package com.seldenor.module.bankSearch

import com.seldenor.AppDriver
import com.seldenor.openMore
import com.seldenor.tapIcon
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** BK2: the bank searched for and picked in the bank search fills the manual account's bank, and saving stores it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BankSearchJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun bankPickedInTheSearchIsSavedWithTheManualAccount() {
        val d = AppDriver().start().signIn()
        d.openMore()
        d.tap("Bank integrations")
        d.waitFor("DBS Business Account")
        d.tap("DBS Business Account")
        d.tap("Edit")
        d.waitFor("Account name")
        d.tap("DBS Bank") // the bank field opens the bank search
        d.waitFor("OCBC Bank")
        d.tapIcon(top = true)
        d.type("Search", "ocb")
        val found = d.waitFor { "DBS Bank" !in it }
        assertTrue(found.toString(), "OCBC Bank" in found && "DBS Bank" !in found && "UOB Bank" !in found)
        d.tap("OCBC Bank")
        val form = d.waitFor("Account name")
        assertTrue(form.toString(), "OCBC Bank" in form && "DBS Bank" !in form)
        d.tap("Continue")
        d.waitFor(5) { "Continue" !in it }
        // the account as the server now holds it: its form shows the picked bank
        d.tap("DBS Business Account")
        d.tap("Edit")
        val stored = d.waitFor("Account name")
        assertTrue(stored.toString(), "OCBC Bank" in stored && "DBS Bank" !in stored)
    }
}
