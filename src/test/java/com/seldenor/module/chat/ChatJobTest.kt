package com.seldenor.module.chat

import com.seldenor.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** A conversation's history, and a message sent from the app shown in it; back returns to the Chats tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun sendsATextMessageInAConversation() {
        val d = AppDriver().start().signIn()
        d.waitFor { "More" in it }
        d.tap("Chats")
        d.waitFor { "GST registration question" in it }
        d.tap("GST registration question")
        val history = d.waitFor { "Do we need to register for GST this year?" in it }
        assertTrue(history.toString(), "Do we need to register for GST this year?" in history)
        d.type("Type a message", "Our turnover was S\$800k last year.")
        d.tap("Send")
        val texts = d.waitFor { "Our turnover was S\$800k last year." in it && "Type a message" in it }
        assertTrue(texts.toString(), "Our turnover was S\$800k last year." in texts && "Type a message" in texts)
        // Back from the chat shows the Chats tab it was opened from.
        d.back()
        val chats = d.waitFor { "Resolved" in it && "GST registration question" in it }
        assertTrue(chats.toString(), "Resolved" in chats && "GST registration question" in chats && "Type a message" !in chats)
    }
}
