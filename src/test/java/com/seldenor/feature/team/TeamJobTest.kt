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
        // each member's status, Alex's positions and Ben's role (no positions) as the server sent them
        assertTrue(list.toString(), "Director\u00A0(Acting), Shareholder\u00A0(Acting)" in list && "Member" in list &&
            list.count { it == "Active" } == 2 && "Unknown" !in list)
        d.tap("Ben")
        d.settle(1.0)
        val profile = d.texts()
        assertTrue(profile.toString(), profile.any { it.contains("Ben") } && profile != list)
    }

    /** Members-write decides the invite button: Ben Lee's role has no such permission, Alex's has (InviteJobTest). */
    @Test
    fun memberWithoutMembersWriteCannotInvite() {
        val d = AppDriver().start().signIn("ben.lee@example.com")
        d.openMore()
        d.tap("Team access")
        d.waitFor("Alex")
        d.settle(1.0)
        assertTrue(d.texts().toString(), "Invite Teammate" !in d.texts() && "Director\u00A0(Acting), Shareholder\u00A0(Acting)" in d.texts())
    }
}
