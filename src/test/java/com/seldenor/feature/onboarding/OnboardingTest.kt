/*
 * Starts the app with AppDriver on fresh prefs, taps Skip on the carousel, then checks the
 * finished flag in OnboardingPrefs and that the login screen's text is shown.
 */
package com.seldenor.feature.onboarding

import androidx.test.core.app.ApplicationProvider
import com.seldenor.AppDriver
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** The intro carousel: Skip finishes it, the flag is kept and the login follows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun skipFinishesTheCarouselAndOpensTheLogin() {
        val prefs = OnboardingPrefs(ApplicationProvider.getApplicationContext())
        val app = AppDriver().start()
        // Before any tap the flag is unset, so the app starts on the carousel.
        assertFalse(prefs.isOnboardingFinished())
        app.tap("Skip")
        assertTrue(prefs.isOnboardingFinished())
        // On failure, the message lists all texts on screen.
        assertTrue(app.texts().toString(), "SIGN IN WITH EMAIL" in app.texts())
    }
}
