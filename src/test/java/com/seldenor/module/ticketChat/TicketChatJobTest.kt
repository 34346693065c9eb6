/*
 * Drives the signed-in app through AppDriver into the Chats tab and asserts on the visible texts
 * each waitFor returns. The first test opens a resolved ticket and taps its reopen link by screen
 * position. It then sends two messages and counts the matching POSTs in the stub server's log. The
 * second attaches a PDF from the cache directory, opens it in the viewer and checks the server's
 * request list for its download. Toothpick scopes are reset after each test so the next start
 * builds fresh ones.
 */
package com.seldenor.module.ticketChat

import com.seldenor.AppDriver
import com.seldenor.answerPermission
import com.seldenor.pick
import com.seldenor.serverRequests
import com.seldenor.setUpDevice
import com.seldenor.touch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick
import java.io.File

/** A resolved ticket's chat shows its history with the reopen footer; a message reopens it; a file sent opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketChatJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun resolvedTicketChatShowsTheReopenFooter() {
        val d = AppDriver().start().signIn()
        d.waitFor { "More" in it }
        d.tap("Chats")
        d.waitFor { "Resolved" in it }
        d.tap("Resolved")
        d.waitFor { "Bank statement for March" in it }
        d.tap("Bank statement for March")
        val texts = d.waitFor { "Here is the bank statement for March." in it }
        assertTrue(texts.toString(), "Here is the bank statement for March." in texts &&
            texts.any { it.startsWith("This conversation is resolved.") })
        // After "Click here" two messages go one after the other; the reopened ticket keeps the input.
        d.touch(249f, 262f)
        for (m in listOf("Reopening for April.", "April's statement follows.")) {
            d.type("Type a message", m)
            d.tap("Send")
            // Lets the send round trip finish before the next message is typed, so the two sends
            // do not overlap.
            d.settle(3.0)
            val sent = d.waitFor { m in it && "Type a message" in it }
            // Checked after each message, so the resolved footer must stay gone after the second
            // send as well as the first.
            assertTrue(sent.toString(), sent.none { it.startsWith("This conversation is resolved.") })
        }
        // Walks up from the working directory to the first ancestor that holds stubs/server, so
        // the log is found whichever directory the test runs from. If no ancestor matches, first
        // throws NoSuchElementException.
        val log = File(generateSequence(File("").absoluteFile) { it.parentFile }.first { File(it, "stubs/server").isDirectory }, "stubs/server/target/stub-server.log")
        // Exactly two successful POSTs to conversation 104: one per message. A dropped or repeated
        // send changes the count.
        assertEquals(2, log.readLines().count { "POST /api/v2/conversations/104/messages -> 200" in it })
        d.back()
        // After going back, the chat list must show the ticket together with the last message
        // sent.
        val chats = d.waitFor { "Bank statement for March" in it && "April's statement follows." in it }
        assertTrue(chats.toString(), "April's statement follows." in chats)
    }

    @Test
    fun aFileSentInATicketChatOpens() {
        // setUpDevice runs through also, after the app has started and signed in.
        val d = AppDriver().start().signIn().also { setUpDevice() }
        d.waitFor { "More" in it }
        d.tap("Chats")
        d.waitFor { "GST registration question" in it }
        d.tap("GST registration question")
        d.waitFor { "Do we need to register for GST this year?" in it }
        d.answerPermission(true) // notifications
        d.touch(300f, 450f) // the input's attach icon (no text)
        d.answerPermission(true) // camera
        d.tap("File")
        // Writes a tiny file starting with a PDF header into the cache directory and hands its
        // path to the picker.
        d.pick(File(d.activity.cacheDir, "receipt.pdf").apply { writeText("%PDF-1.4") }.path)
        d.waitFor("receipt.pdf")
        // the message's document is found by its id and its file downloaded into the viewer
        d.tap("receipt.pdf")
        val viewer = d.waitFor("OPEN IN ANOTHER APP")
        // The regex accepts any word-character file id, since only the file name is fixed.
        assertTrue(viewer.toString(), "OPEN IN ANOTHER APP" in viewer && serverRequests().any { Regex("GET /api/v2/files/\\w+/receipt.pdf -> 200").matches(it) })
    }
}
