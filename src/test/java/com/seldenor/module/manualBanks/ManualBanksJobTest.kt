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

/** BK2: a manual bank account edited from the bank integrations list, its bank picked in the bank search. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManualBanksJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun manualAccountIsEditedWithAnotherBankFromTheSearch() {
        val d = AppDriver().start().signIn()
        d.openMore()
        d.tap("Bank integrations")
        d.waitFor("DBS Business Account")
        d.tap("DBS Business Account")
        d.tap("Edit")
        val form = d.waitFor("Account name")
        assertTrue(form.toString(), "DBS Bank" in form && "DBS Business Account" in form)
        d.tap("DBS Bank")
        d.waitFor("OCBC Bank")
        d.tap("OCBC Bank")
        d.waitFor("Account name")
        d.type("Account name", "OCBC Operating Account")
        val edited = d.texts()
        assertTrue(edited.toString(), "OCBC Bank" in edited && "OCBC Operating Account" in edited)
        d.tap("Save")
        val list = d.waitFor("OCBC Operating Account")
        assertTrue(list.toString(), "OCBC Operating Account" in list && "DBS Business Account" !in list)
    }
}
