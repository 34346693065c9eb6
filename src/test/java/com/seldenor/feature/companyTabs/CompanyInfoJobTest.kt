/*
 * Opens the Company screen from the More tab for the first signed-in company and checks its name
 * and registration number. It then switches to the second company and checks the member and the
 * corporate shareholder on its SHARES tab.
 */
package com.seldenor.feature.companyTabs

import com.seldenor.AppDriver
import com.seldenor.openMore
import com.seldenor.scroll
import com.seldenor.switchCompany
import com.seldenor.scrollTo
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** CO1: the company screen from the More tab: profile fields, then the other tabs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompanyInfoJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun companyProfileShowsTheCompanysFields() {
        val d = AppDriver().start().signIn()
        d.openMore()
        d.tap("Company")
        // The registration number can be part of a longer line, so the check that follows uses
        // contains rather than an exact match.
        d.waitFor("202401234K")
        val texts = d.texts()
        assertTrue(texts.toString(), "Tan Trading Pte. Ltd." in texts && texts.any { it.contains("202401234K") })
        // Goes back to the To-do tab before switching, so the switch starts from a known tab.
        d.back(); d.tap("To-do"); d.switchCompany("Tan Design Ltd").openMore()
        d.tap("Company"); d.waitFor("SHARES"); d.tap("SHARES")
        // Scrolls until "60%" is on screen before reading, because the shareholders may lie below
        // the fold.
        val shares = d.scroll("60%").texts()   // Tan Design Ltd has shares: a member and a company
        assertTrue(shares.toString(), "Priya Shah" in shares && "Tan Holdings Pte. Ltd." in shares && "60%" in shares)
    }
}
