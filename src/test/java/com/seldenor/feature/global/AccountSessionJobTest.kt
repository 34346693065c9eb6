package com.seldenor.feature.global

import com.seldenor.AppDriver
import com.seldenor.scrollTo
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick
import java.io.File

/** The account session after sign-in: user and companies loaded, the profile of the current user. */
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
        d.waitFor("Marketplace integrations")
        // the phone row can sit below the fold (it did once in a full run)
        val more = d.scrollTo("+65").texts()
        println("== more: $more")
        val lines = log.readLines() // this test class's own server
        println("== log: " + lines.joinToString("\n"))
        assertTrue(lines.any { "GET /api/v2/companies" in it && "-> 200" in it })
        assertTrue(more.toString(), "+65 •••• 45-67" in more)
    }
}
