package com.seldenor.feature.global

import com.seldenor.AppDriver
import androidx.test.core.app.ApplicationProvider
import com.seldenor.feature.login.AuthServer
import com.seldenor.module.core.data.SocketEventService
import com.seldenor.module.singup.data.AuthPrefs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick
import java.io.File

/** M3: the account session after sign-in: user and companies loaded, the profile of the current user. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountSessionJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun m3AccountSessionLoadsUserAndCompanies() {
        val log = File(generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/server").isDirectory }, "stubs/server/target/stub-server.log")
        val d = AppDriver().start().signIn()
        d.tap("More")
        val more = d.texts()
        println("== more: $more")
        val lines = log.readLines() // this test class's own server
        println("== log: " + lines.joinToString("\n"))
        assertTrue(lines.any { "GET /api/v2/companies" in it && "-> 200" in it })
        assertTrue(more.toString(), "+65 •••• 45-67" in more)
    }

    @Test
    fun m3SocketReLoginTakesTheNewerSession() {
        val d = AppDriver().start().signIn()
        d.waitFor("Chats")
        // a later sign-in of the same user: the app's socket, on its next connect, is told to log in again
        val newer = AuthServer.signInToken("alex.tan@example.com")
        val socket = Toothpick.openScope("SCOPE_APP").getInstance(SocketEventService::class.java)
        socket.disconnect()
        d.settle(1.0)
        socket.connect()
        d.waitFor(5) { AuthPrefs(ApplicationProvider.getApplicationContext()).getAuthToken() == newer }
        assertEquals(newer, AuthPrefs(ApplicationProvider.getApplicationContext()).getAuthToken())
        // the new session's companies and features load again
        d.tap("More")
        val more = d.waitFor("+65 •••• 45-67")
        assertTrue(more.toString(), "+65 •••• 45-67" in more)
    }
}
