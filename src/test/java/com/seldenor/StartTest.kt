package com.seldenor

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** StartActivity under Robolectric, to the screen the splash routes to (SplashViewModel.routeUser). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    // The app scope is static: each test starts from a fresh one, bound to its own Application.
    @After
    fun closeScopes() = Toothpick.reset()

    private fun startTexts() = AppDriver().start().texts()

    @Test
    fun newUserLandsOnOnboarding() {
        val texts = startTexts()
        assertTrue(texts.toString(), "Skip" in texts)
    }
}
