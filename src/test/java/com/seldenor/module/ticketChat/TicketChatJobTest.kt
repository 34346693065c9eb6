package com.seldenor.module.ticketChat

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

/** C2: a resolved ticket's chat shows its history with the reopen footer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketChatJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun resolvedTicketChatShowsTheReopenFooter() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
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
    }
}
