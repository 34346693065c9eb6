package com.seldenor.feature.login

import com.seldenor.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** Sign-in jobs (P1), run from the start against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SignInTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun emailCodeSignsInToTheMainTabs() {
        val texts = AppDriver().start().signIn().texts()
        assertTrue(texts.toString(), "Tan Trading Pte. Ltd." in texts && "Chats" in texts)
    }
}
