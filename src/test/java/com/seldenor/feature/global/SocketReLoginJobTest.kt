package com.seldenor.feature.global

import androidx.test.core.app.ApplicationProvider
import com.seldenor.AppDriver
import com.seldenor.feature.login.AuthServer
import com.seldenor.module.singup.data.AuthPrefs
import com.seldenor.pause
import com.seldenor.serverRequests
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/**
 * Re-login over the socket: a newer sign-in of the same user replaces the app's token; when the app's socket
 * authenticates again (back from the background), the server sends "relogin" with the newest token and the app
 * takes it, reloads the user and companies, and stays on the main tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocketReLoginJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun m3NewerSessionIsFollowedOverTheSocket() {
        val d = AppDriver().start().signIn()
        val prefs = AuthPrefs(ApplicationProvider.getApplicationContext())
        val first = prefs.getAuthToken()
        val newer = AuthServer.signInToken("alex.tan@example.com") // the same user signs in elsewhere
        val before = serverRequests().size
        // the app in the background past the pause timeout, then back: the socket disconnects and authenticates again
        d.pause(61.0)
        var waited = 0
        while (AuthPrefs(ApplicationProvider.getApplicationContext()).getAuthToken() != newer && waited++ < 20) d.settle(0.5)
        assertTrue(first.isNotBlank() && first != newer)
        assertEquals(newer, AuthPrefs(ApplicationProvider.getApplicationContext()).getAuthToken())
        val tabs = d.waitFor("Tan Trading Pte. Ltd.")
        assertTrue(tabs.toString(), "Chats" in tabs && "More" in tabs)
        val after = serverRequests().drop(before)
        assertTrue(after.toString(), after.any { it.startsWith("GET /api/v2/companies?") && it.endsWith("200") })
        assertTrue(after.toString(), "GET /api/v2/users/me -> 200" in after)
    }
}
