package com.seldenor.module.pincode

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.seldenor.AppDriver
import com.seldenor.feature.login.AuthServer
import com.seldenor.feature.onboarding.OnboardingPrefs
import com.seldenor.module.core.data.AuthStateBus
import com.seldenor.module.pincode.domain.PassCodeLockTimer
import com.seldenor.module.singup.data.AuthPrefs
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick
import toothpick.ktp.KTP

/** Pin jobs (A6): set-up from the More tab, the pin sign-in's wrong-pin path, the lock timer. */
@RunWith(RobolectricTestRunner::class)
// a tall screen: the More tab's list shows down to Log out
@Config(qualifiers = "w360dp-h1100dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PinCodeTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @After
    fun closeScopes() = Toothpick.reset()

    private fun AppDriver.enter(pin: String) = pin.forEach { tap(it.toString()) }

    @Test
    fun pinSetUpFromTheMoreTabLocksTheApp() {
        val app = AppDriver().start().signIn()
        app.waitFor("More")
        app.tap("More")
        app.waitFor("Passcode", 20.0)
        app.tap("Passcode")
        app.tap("Lock with pin code")
        assertTrue(app.texts().toString(), "Enter a new pin code" in app.texts())
        app.enter("13579")
        app.settle(0.5)
        assertTrue(app.texts().toString(), "Confirm the pin code" in app.texts())
        app.enter("13579")
        app.settle(2.0)
        assertTrue(app.texts().toString(), "Change pin code" in app.texts() && AuthPrefs(context).isPinSetUp())
    }

    /** A signed-in user whose pin the server holds, as the app stores them after the pin set-up. */
    private fun storeUserWithPin(pin: String) {
        AppDriver.ensureServer()
        val token = AuthServer.signInToken("alex.tan@example.com")
        val answer = AuthServer.post("/api/v2/bouncer/pincode", """{"code":"$pin"}""", token)
        val refresh = Regex("\"refreshToken\"\\s*:\\s*\"([^\"]*)\"").find(answer)!!.groupValues[1]
        AuthPrefs(context).apply {
            edit { putString("user", """{"id":"1","email":"alex.tan@example.com","firstName":"Alex","status":"active"}""") }
            setAuthToken(token)
            setRefreshToken(refresh)
            setPinIsSetUp(true)
        }
        OnboardingPrefs(context).setOnboardingFinished(true)
    }

    @Test
    fun wrongPinShowsTheAttemptsLeft() {
        storeUserWithPin("24680")
        val app = AppDriver().start()
        app.enter("11111")
        app.settle(1.0)
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("Wrong pin") } && "Enter your pin code" in app.texts())
    }

    @Test
    fun lockTimerAsksForThePinAfterThePause() {
        // signed in, then the pin set up during the session
        storeUserWithPin("24680")
        AuthPrefs(context).setPinIsSetUp(false)
        val app = AppDriver().start()
        assertTrue(app.texts().toString(), "Chats" in app.waitFor("Chats"))
        AuthPrefs(context).setPinIsSetUp(true)
        // the app's timer, run with a short time-out on the app's own bus and prefs (the app waits five minutes)
        val scope = KTP.openScope("SCOPE_APP")
        PassCodeLockTimer(scope.getInstance(AuthStateBus::class.java), scope.getInstance(AuthPrefs::class.java), 200).resetTimer()
        assertTrue(app.texts().toString(), "Enter your pin code" in app.waitFor("Enter your pin code"))
    }
}
