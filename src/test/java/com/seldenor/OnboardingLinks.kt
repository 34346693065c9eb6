package com.seldenor

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.seldenor.ui.StartActivity
import java.io.File

/**
 * Signs in by email as [AppDriver.signIn] does; a later test in the same JVM starts on the sign-in screen without
 * the intro (its Skip already pressed), so it starts from there.
 */
fun AppDriver.signInAnyway(email: String = "alex.tan@example.com"): AppDriver {
    if ("Skip" in texts()) return signIn(email)
    if ("To-do" in texts()) return this
    tap("SIGN IN WITH EMAIL")
    type("k", email)
    val before = AppDriver.codes(email).size
    tap("CONTINUE")
    var waited = 0
    while (AppDriver.codes(email).size <= before && waited++ < 50) settle(0.2)
    type("b", AppDriver.codes(email).last())
    settle(3.0)
    return this
}

/** Opens a ticket the way a ticket's link does (portal://companies/<company>/ticket/<ticket>), in the signed-in app. */
fun AppDriver.openTicket(companyId: Long, ticketId: Long): AppDriver = start(
    Intent(ApplicationProvider.getApplicationContext(), StartActivity::class.java)
        .setAction(Intent.ACTION_VIEW).setData(Uri.parse("portal://companies/$companyId/ticket/$ticketId"))
).also { it.settle(3.0) }

/** The requests the stub server has logged so far ("PATCH /api/v2/tickets/11 -> 200"). */
fun serverRequests(): List<String> = generateSequence(File("").absoluteFile) { it.parentFile }
    .first { File(it, "stubs/server").isDirectory }.let { File(it, "stubs/server/target/stub-server.log") }
    .readLines().mapNotNull { Regex("\\[stub-server] ([A-Z]+ \\S+ -> \\d+)").find(it)?.groupValues?.get(1) }

/** Lets the app run until [text] is on screen (at most [seconds]); gives the texts then on screen. */
fun AppDriver.waitFor(text: String, seconds: Int = 8): List<String> {
    repeat(seconds * 2) { if (text in texts()) return texts(); settle(0.5) }
    return texts()
}
