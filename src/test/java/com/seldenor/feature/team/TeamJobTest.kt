package com.seldenor.feature.team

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

/** CO2: the team list from the More tab, and a member's profile. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeamJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun teamListShowsTheMembersAndOpensAProfile() {
        val d = AppDriver().start().signIn()
        d.openMore()
        d.tap("Team access")
        d.waitFor("Ben")
        val list = d.texts()
        assertTrue(list.toString(), list.any { it.contains("Alex") } && list.any { it.contains("Ben") })
        d.tap("Ben")
        d.settle(1.0)
        val profile = d.texts()
        assertTrue(profile.toString(), profile.any { it.contains("Ben") } && profile != list)
    }
}
