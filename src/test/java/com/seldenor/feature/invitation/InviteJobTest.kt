package com.seldenor.feature.invitation

import com.seldenor.AppDriver
import com.seldenor.openMore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** CO3: invite a team member from the team list: name, phone, email, then the new member is listed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InviteJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun invitedMemberJoinsTheTeamList() {
        val d = AppDriver().start().signIn()
        d.openMore()
        d.tap("Team access")
        d.waitFor("Invite Teammate")
        d.tap("Invite Teammate")
        d.waitFor("Submit")
        d.type("h", "Dana Lim")
        d.type("V", "91234599")
        d.type("F", "dana.lim@example.com")
        d.tap("Director")
        d.tap("Submit")
        d.waitFor("Invite Teammate")
        val texts = d.texts()
        assertTrue(texts.toString(), "Invite Teammate" in texts && texts.any { it.contains("Dana") } && "Invited" in texts)
        // the row's tap picks the position the invitee is sent with
        assertTrue(texts.toString(), "Dana Lim, Invited, Director" in texts.joinToString())
    }
}
