package com.seldenor.feature.splash

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldenor.AppDriver
import com.seldenor.feature.login.AuthServer
import com.seldenor.feature.onboarding.OnboardingPrefs
import com.seldenor.module.remoteConfig.RConfig
import com.seldenor.module.singup.data.AuthPrefs
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/**
 * The splash's routing rules (SplashViewModel.routeUser), one case each, from StartActivity with the prefs and the
 * remote config set before the start. A new user landing on the onboarding is StartTest's case.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SplashRoutingTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @After
    fun closeScopes() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RConfig.defaultValues)
        Toothpick.reset()
    }

    /** A user stored as a signed-in app keeps it: the user JSON in AuthPrefs and the token. */
    private fun storeUser(token: String, status: String = "active") {
        AuthPrefs(context).edit { putString("user", """{"id":"1","email":"alex.tan@example.com","firstName":"Alex","status":"$status"}""") }
        AuthPrefs(context).setAuthToken(token)
    }

    @Test
    fun blockedVersionOpensTheUpdateScreen() {
        // the app's version is 4.4.0
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("versionInfo" to """{"min":"3.68.0","blocked":["4.4.0"]}"""))
        val texts = AppDriver().start().waitFor("Update required!")
        assertTrue(texts.toString(), "Update required!" in texts && "UPDATE" in texts)
    }

    @Test
    fun storedUserWithPinOpensTheUnlockScreen() {
        storeUser("stale-token")
        AuthPrefs(context).setPinIsSetUp(true)
        val texts = AppDriver().start().texts()
        assertTrue(texts.toString(), "Enter your pin code" in texts && "Sign in with another account" in texts)
    }

    @Test
    fun guestWithOnboardingFinishedOpensTheLogin() {
        storeUser("guest-token", status = "guest")
        OnboardingPrefs(context).setOnboardingFinished(true)
        val texts = AppDriver().start().texts()
        assertTrue(texts.toString(), "SIGN IN WITH EMAIL" in texts)
    }

    @Test
    fun signedInUserOpensTheMainTabs() {
        AppDriver.ensureServer()
        storeUser(AuthServer.signInToken("alex.tan@example.com"))
        val texts = AppDriver().start().waitFor("Tan Trading Pte. Ltd.")
        assertTrue(texts.toString(), "Chats" in texts && "Tan Trading Pte. Ltd." in texts)
    }
}
