/*
 * Drives the signed-in app through the Chats tab's status filters and into one chat's participant
 * list. Each step waits for a text, then asserts on the full list of texts on screen.
 */
package com.seldenor.module.chatMembers

import com.seldenor.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The Chats tab lists the company's conversations; a chat's toolbar opens its participants. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatParticipantsJobTest {
    /**
     * Toothpick.reset() runs after each test, so the next test's app starts with none of the
     * scopes this one opened.
     */
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun chatsFeedListsConversationsAndAChatItsParticipants() {
        val d = AppDriver().start().signIn()
        // The "Chats" tap is held back until the home screen shows "More".
        d.waitFor { "More" in it }
        d.tap("Chats")
        val open = d.waitFor { "GST registration question" in it }
        // The open chat is listed and the resolved one is not, so the first filter shown leaves
        // resolved chats out.
        assertTrue(open.toString(), "GST registration question" in open && "Bank statement for March" !in open)
        d.tap("Resolved")
        val resolved = d.waitFor { "Bank statement for March" in it }
        assertTrue(resolved.toString(), "Bank statement for March" in resolved && "GST registration question" !in resolved)
        // Switching back to "In progress" brings the open chat into the list again before it is
        // tapped.
        d.tap("In progress")
        d.waitFor { "GST registration question" in it }
        d.tap("GST registration question")
        d.waitFor { "Do we need to register for GST this year?" in it }
        d.tap("ticketChatPluralsResId")
        val texts = d.waitFor { "Chat participants" in it }
        assertTrue(texts.toString(), "Chat participants" in texts && listOf("Alex Tan", "Ben Lee", "Maya Lim").all { it in texts })
        // Each role is followed by a no-break space before "(Acting)", so a plain space would not
        // match.
        assertTrue(texts.toString(), "Director\u00A0(Acting), Shareholder\u00A0(Acting)" in texts && "Member" in texts && "Unknown" !in texts)
    }
}
