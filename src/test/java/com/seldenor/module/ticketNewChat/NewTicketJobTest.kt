package com.seldenor.module.ticketNewChat

import com.seldenor.AppDriver
import com.seldenor.tapIcon
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The Chats tab's chat button opens a new chat with topic suggestions; the first message creates the ticket. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewTicketJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun firstMessageOfANewChatCreatesTheTicket() {
        val d = AppDriver().start().signIn()
        d.waitFor { "More" in it }
        d.tap("Chats")
        d.waitFor { "GST registration question" in it }
        d.tapIcon(top = false)
        val topics = d.waitFor { "Suggested topics" in it }
        assertTrue(topics.toString(), "Get accounting advice" in topics && "Change my subscription" in topics)
        d.type("Type a message", "How do I add a new director?")
        val narrowed = d.waitFor { "Get accounting advice" !in it }
        assertTrue(narrowed.toString(), "Company secretary" in narrowed && "Change my subscription" !in narrowed)
        d.tap("Send")
        // The ticket is created with the first message as its name: the chat's title becomes it.
        val texts = d.waitFor { "ticketsLabelId" !in it && "Type a message" in it }
        assertTrue(texts.toString(), "ticketsLabelId" !in texts && "How do I add a new director?" in texts)
    }
}
