package com.seldenor.module.personalBankDetails

import com.seldenor.AppDriver
import com.seldenor.models.ExBankAccount
import com.seldenor.module.navigation.AppRouter
import com.seldenor.serverRequests
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/**
 * BK3: the personal bank details form. Nothing in the app opens it (PersonalBankAccountScreens.screen has no
 * caller): the main router opens it as a caller would, and takes the form's answer on back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalBankDetailsJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun personalBankDetailsFormShowsItsFieldsAndHandsBackOnBack() {
        val d = AppDriver().start().signIn()
        var n = 0
        // Polls at most 40 times, settling 0.25 each time, for the tab's scope to open.
        while (!Toothpick.isScopeOpen("TodoTabScreen") && n++ < 40) d.settle(0.25)
        val router = Toothpick.openScope("TodoTabScreen").getInstance(AppRouter::class.java)
        val answers = mutableListOf<Any?>()
        // r ?: "none" records a null result as a visible entry, so a back without a result still
        // counts as one answer.
        router.registerResultListener(PersonalBankAccountScreens.generatedId) { r: Any? -> answers += r ?: "none" }
        router.navigateTo(PersonalBankAccountScreens.screen())
        val form = d.waitFor("Sort code")
        listOf("Add bank account", "United Kingdom", "Account holder name", "Sort code", "Account number", "Add")
            .forEach { assertTrue("$it in $form", it in form) }
        // Going back leaves the form without saving, so the listener should get null.
        d.back()
        val after = d.waitFor(3) { "Sort code" !in it }
        // Exactly one answer arrived, and it was null.
        assertTrue(answers.toString(), answers == listOf<Any?>("none") && "Sort code" !in after)
    }

    @Test
    fun personalBankDetailsAreTypedSavedAndHandedBack() {
        val d = AppDriver().start().signIn()
        var n = 0
        while (!Toothpick.isScopeOpen("TodoTabScreen") && n++ < 40) d.settle(0.25)
        val router = Toothpick.openScope("TodoTabScreen").getInstance(AppRouter::class.java)
        val answers = mutableListOf<Any?>()
        // Here null is kept as it is, so answers.single() fails if no answer or more than one came
        // back.
        router.registerResultListener(PersonalBankAccountScreens.generatedId) { r: Any? -> answers += r }
        router.navigateTo(PersonalBankAccountScreens.screen())
        d.waitFor("Sort code")
        d.type("Account holder name", "Alex Tan")
        d.type("Sort code", "401234")
        d.tap("Add")
        // Add with no account number shows the error and keeps the typed name, so a failed check
        // does not clear the form.
        val error = d.waitFor("Account number is required")
        assertTrue(error.toString(), "Account number is required" in error && "Alex Tan" in error)
        d.type("Account number", "31926819")
        d.tap("Add")
        // The form closes once the save is done; by then the listener holds the saved account.
        d.waitFor(5) { "Sort code" !in it }
        val saved = answers.single() as ExBankAccount
        assertEquals(listOf("Alex Tan", "401234", "31926819"), listOf(saved.beneficiaryName, saved.bankCode, saved.accountNumber))
        // The server gave the account an id, and the request log holds the successful POST.
        assertTrue(saved.id != null && "POST /api/v2/expenses/bank_accounts -> 200" in serverRequests())
    }
}
