package com.seldenor.feature.settings

import com.seldenor.AppDriver
import com.seldenor.openMore
import com.seldenor.scrollTo
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** CO4: the Settings (More) tab, reached from the main tabs after sign-in (Billing stays hidden: the app's remote config default turns it off). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun moreTabListsTheCompanySettings() {
        val d = AppDriver().start().signIn()
        d.openMore()
        val top = d.texts()
        val rest = d.scrollTo("Log out").texts()
        val all = top + rest
        listOf("Company", "Accounting", "Invoices", "Team access", "Bank integrations", "Marketplace integrations", "Passcode", "Log out")
            .forEach { assertTrue("$it in $all", all.any { t -> t.equals(it, ignoreCase = true) }) }
    }
}
