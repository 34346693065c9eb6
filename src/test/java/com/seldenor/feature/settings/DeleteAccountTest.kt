package com.seldenor.feature.settings

import com.seldenor.AppDriver
import com.seldenor.feature.login.click
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** Delete account from the More tab. */
@RunWith(RobolectricTestRunner::class)
// a tall screen: the More tab's list shows down to Log out
@Config(qualifiers = "w360dp-h1100dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeleteAccountTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun deleteAccountOpensARequestToSupport() {
        val app = AppDriver().start().signIn()
        app.waitFor("More")
        app.tap("More")
        app.waitFor("Delete account", 20.0)
        app.tap("Delete account")
        assertTrue(app.texts().toString(), "Delete account?" in app.texts())
        app.click("DELETE", last = true)
        // the support chat opens with the request to delete the account
        assertTrue(app.texts().toString(), "I would like to delete my account" in app.waitFor("I would like to delete my account"))
    }
}
