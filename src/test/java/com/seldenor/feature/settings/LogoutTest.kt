/*
 * Signs in, opens More, taps Log out and confirms the dialog. Then checks that the login screen is
 * back and that AuthPrefs holds no token.
 */
package com.seldenor.feature.settings

import androidx.test.core.app.ApplicationProvider
import com.seldenor.AppDriver
import com.seldenor.feature.login.click
import com.seldenor.module.singup.data.AuthPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** Log out from the More tab. */
@RunWith(RobolectricTestRunner::class)
// a tall screen: the More tab's list shows down to Log out
@Config(qualifiers = "w360dp-h1100dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogoutTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun logOutFromMoreReturnsToTheLogin() {
        val app = AppDriver().start().signIn()
        app.waitFor("More")
        app.tap("More")
        // The tall screen from @Config shows the item without scrolling, and 20.0 bounds the wait
        // for the list to load.
        app.waitFor("Log out", 20.0)
        app.tap("Log out")
        assertTrue(app.texts().toString(), "Log out?" in app.texts())
        // last = true clicks the last element carrying this text, the dialog's button.
        app.click("LOG OUT", last = true)
        assertTrue(app.texts().toString(), "SIGN IN WITH EMAIL" in app.waitFor("SIGN IN WITH EMAIL"))
        // After logout, the stored token reads as an empty string.
        assertEquals("", AuthPrefs(ApplicationProvider.getApplicationContext()).getAuthToken())
    }
}
