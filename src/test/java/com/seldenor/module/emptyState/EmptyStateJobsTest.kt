/*
 * Signs in, opens Company through More, and checks which task card the company screen shows.
 */
package com.seldenor.module.emptyState

import com.seldenor.AppDriver
import com.seldenor.openMore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The empty feed's task cards, as the company screen shows them for its page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EmptyStateJobsTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun companyScreenShowsItsPagesTaskCards() {
        val d = AppDriver().start().signIn()
        d.openMore()
        d.tap("Company")
        val texts = d.waitFor("Add your company's constitution")
        // One card must appear while another must not, so the screen's cards are filtered per
        // page.
        assertTrue(texts.toString(), "Add your company's constitution" in texts && "Annual return due 31 Jul" !in texts)
    }
}
