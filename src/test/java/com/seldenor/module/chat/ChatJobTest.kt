package com.seldenor.module.chat

import android.Manifest
import androidx.test.core.app.ApplicationProvider
import com.seldenor.AppDriver
import com.seldenor.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** C1: a conversation's history, and a message sent from the app shown in it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun sendsATextMessageInAConversation() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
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
    }
}
