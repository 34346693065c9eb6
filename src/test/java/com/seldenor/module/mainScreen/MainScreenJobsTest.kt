/*
 * Drives the whole app under Robolectric through AppDriver: start, sign in, act on visible texts,
 * then check the texts on screen. Each test starts a fresh driver, and the @After Toothpick reset
 * closes every dependency scope so the next test's app builds its graph anew. The tests cover tabs
 * hidden by a company's features, both answers to the invite link's re-login alert, and switching
 * company from the toolbar. The println calls write each screen's texts to the test output so
 * failures can be read.
 */
package com.seldenor.module.mainScreen

import com.seldenor.AppDriver
import com.seldenor.branch
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** Main shell jobs (tabs per feature permissions, re-login alert; switch company), from the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainScreenJobsTest {
    @After
    fun closeScopes() = Toothpick.reset()


    @Test
    fun m1TabsFollowTheCompanysFeaturesAndSwitch() {
        // This user lands on a company whose features leave out files and reports.
        val d = AppDriver().start().signIn("mei.lim@example.com")
        val texts = d.texts()
        println("== mei: $texts")
        // Lim Bakery's features have no files and no reports: those tabs are hidden
        assertTrue(texts.toString(), "Lim Bakery Pte. Ltd." in texts && "Chats" in texts && "More" in texts)
        assertFalse(texts.toString(), "Files" in texts || "Reports" in texts)
        d.tap("More")
        val more = d.texts()
        println("== more: $more")
        // The More tab hides the company name that the To-do toolbar shows, and coming back to
        // To-do brings the name back.
        assertTrue(more.toString(), "Company" in more && "Lim Bakery Pte. Ltd." !in more)
        d.tap("To-do")
        assertTrue("Lim Bakery Pte. Ltd." in d.texts())
    }


    @Test
    fun m1InviteLinkAsksToLogInAgain() {
        val d = AppDriver().start().signIn()
        // The invite code reaches the already signed-in app through the driver's branch helper,
        // which raises the re-login alert.
        d.branch("invite_code=INVITE-LIM-2024")
        val alert = d.texts()
        println("== alert: $alert")
        assertTrue(alert.toString(), "Log in again to accept the invitation" in alert)
        // Cancelling closes the alert and leaves the signed-in tabs in place.
        d.tap("CANCEL")
        val after = d.texts()
        println("== after: $after")
        assertTrue(after.toString(), "Log in again to accept the invitation" !in after && "Chats" in after)
    }


    @Test
    fun m3InviteReLoginLeavesForTheSignIn() {
        val d = AppDriver().start().signIn()
        d.branch("invite_code=INVITE-SHELL-30")
        // The alert appears only after the link is handled, so the test waits for it before
        // tapping.
        d.waitFor("Log in again to accept the invitation")
        d.tap("Log in")
        // Leaving for the sign-in can take longer, so this wait passes an explicit limit of 10.
        val after = d.waitFor("SIGN IN WITH EMAIL", 10)
        println("== after log in: $after")
        assertTrue(after.toString(), "SIGN IN WITH EMAIL" in after)
    }

    @Test
    fun m2SwitchCompany() {
        val d = AppDriver().start().signIn()
        d.tap("Change company button")
        val sheet = d.texts()
        println("== sheet: $sheet")
        assertTrue(sheet.toString(), "Tan Design Ltd" in sheet)
        d.tap("Tan Design Ltd")
        // Lets the company switch finish before the texts are read; the old company's name must
        // then be gone.
        d.settle(2.0)
        val after = d.texts()
        println("== after: $after")
        assertTrue(after.toString(), "Tan Design Ltd" in after && "Tan Trading Pte. Ltd." !in after)
    }
}
