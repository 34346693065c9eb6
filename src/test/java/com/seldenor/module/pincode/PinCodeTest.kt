package com.seldenor.module.pincode

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.seldenor.AppDriver
import com.seldenor.fingerprint
import com.seldenor.pause
import com.seldenor.feature.login.AuthServer
import com.seldenor.feature.onboarding.OnboardingPrefs
import com.seldenor.module.singup.data.AuthPrefs
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.seldenor.module.prefs.GeneralSeldenorPrefs
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** Pin jobs: set-up from the More tab, the pin sign-in's wrong-pin path, the lock timer. */
@RunWith(RobolectricTestRunner::class)
// a tall screen: the More tab's list shows down to Log out
@Config(qualifiers = "w360dp-h1100dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PinCodeTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @After
    fun closeScopes() = Toothpick.reset()

    /** The device has a fingerprint sensor with a finger enrolled (Robolectric's BiometricManager shadow). */
    @Before
    fun fingerprintSensor() = Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).run {
        setCanAuthenticate(true)
        setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    }

    private fun AppDriver.enter(pin: String) = pin.forEach { tap(it.toString()) }

    /** The pin keyboard's fingerprint key: an icon without text, left of the 0 (the clear key is right of it). */
    private fun AppDriver.tapFingerprintKey() {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val root = generateSequence(listOf(activity.window.decorView)) { vs -> vs.flatMap { v -> (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().first { it is RootForTest } as RootForTest
        texts()
        all(root.semanticsOwner.rootSemanticsNode).filter { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()
        }.minBy { it.boundsInRoot.left }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(1.0)
    }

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
        // fingerprint unlock off, then on again
        app.tap("Unlock with fingerprint")
        assertFalse(GeneralSeldenorPrefs(context).shouldUseFingerprint)
        app.tap("Unlock with fingerprint")
        assertTrue(GeneralSeldenorPrefs(context).shouldUseFingerprint)
        // five minutes in the background lock the app; the fingerprint unlocks it
        app.pause(301.0)
        app.waitFor("Enter your pin code")
        app.tapFingerprintKey()
        app.fingerprint()
        assertTrue(app.texts().toString(), "Chats" in app.waitFor("Chats"))
        // the pin off again (More > Passcode): the server drops it and the app no longer asks for it
        app.tap("More")
        app.waitFor("Passcode", 20.0)
        app.tap("Passcode")
        app.tap("Lock with pin code")
        app.settle(2.0)
        assertTrue(app.texts().toString(), "Change pin code" !in app.texts() && !AuthPrefs(context).isPinSetUp())
    }

    /** A signed-in user whose pin the server holds, as the app stores them after the pin set-up. */
    private fun storeUserWithPin(pin: String) {
        AppDriver.ensureServer()
        val answer = AuthServer.post("/api/v2/bouncer/pincode", """{"code":"$pin"}""", AuthServer.signInToken("alex.tan@example.com"))
        // the answer's token replaces the sign-in's (the server sends relogin to a session on the older one)
        val (token, refresh) = listOf("token", "refreshToken").map { Regex("\"$it\"\\s*:\\s*\"([^\"]*)\"").find(answer)!!.groupValues[1] }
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
        // five minutes in the background
        app.pause(301.0)
        assertTrue(app.texts().toString(), "Enter your pin code" in app.waitFor("Enter your pin code"))
        // the right pin leaves the pin page for the main tabs
        app.enter("24680")
        assertTrue(app.texts().toString(), "Chats" in app.waitFor("Chats") && "Enter your pin code" !in app.texts())
    }
}
