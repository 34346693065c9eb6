package com.seldenor.feature.login

import com.seldenor.AppDriver
import com.seldenor.branch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** Sign-in jobs, run from the start against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest {
    @After
    fun closeScopes() = Toothpick.reset()

    private fun AppDriver.onMain() = texts().let { it.contains("Tan Trading Pte. Ltd.") && it.contains("Chats") }

    private fun AppDriver.waitForCode(who: String, before: Int): String {
        var waited = 0
        while (AppDriver.codes(who).size <= before && waited++ < 50) settle(0.2)
        waitFor("VERIFY") // the code field shows once the app has the server's answer, sent after the code is logged
        return AppDriver.codes(who).last()
    }

    @Test
    fun emailCodeSignsInToTheMainTabs() {
        val texts = AppDriver().start().signIn().waitFor("Chats")
        assertTrue(texts.toString(), "Tan Trading Pte. Ltd." in texts && "Chats" in texts)
    }

    @Test
    fun phoneAndSmsCodeSignInToTheMainTabs() {
        val app = AppDriver().start()
        app.tap("Skip")
        // the number picks its country: Singapore's flag replaces the device's
        app.type("q", "6591234567")
        assertTrue(app.texts().toString(), "65 9123 4567" in app.texts())
        val before = AppDriver.codes("6591234567").size
        app.tap("CONTINUE")
        app.type("b", app.waitForCode("6591234567", before))
        app.settle(3.0)
        assertTrue(app.texts().toString(), app.onMain())
    }

    @Test
    fun wrongSmsCodeShowsTheServersError() {
        val app = AppDriver().start()
        app.tap("Skip")
        app.type("q", "6591234567")
        val before = AppDriver.codes("6591234567").size
        app.tap("CONTINUE")
        val code = app.waitForCode("6591234567", before)
        app.type("b", if (code == "0000") "1111" else "0000")
        app.settle(1.0)
        assertTrue(app.texts().toString(), "Invalid code" in app.texts())
    }

    @Test
    fun inviteLinkSignsUpTheInvitedUser() {
        val app = AppDriver().start()
        app.tap("Skip")
        // Branch reports the invite link's parameters when the app's session opens
        app.branch("invite_code=INVITE-SIGNIN-TEST")
        assertTrue(app.texts().toString(), app.onMain())
    }
}
