package com.seldenor

import android.app.Application
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldenor.module.core.data.SocketEventService
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers
import toothpick.Toothpick
import toothpick.ktp.KTP
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

// The start command's host steps: what the device and the outside services send the app (network, background,
// restart, fingerprint, remote config, web pages).

private val context: Application get() = ApplicationProvider.getApplicationContext()

/** `offline` / `online`: the device's network lost or back; the network callbacks the app registered hear it, as from Android. */
fun AppDriver.network(online: Boolean) {
    val cm = context.getSystemService(ConnectivityManager::class.java)!!
    val lost = cm.activeNetwork
    shadowOf(cm).setActiveNetworkInfo(
        if (online) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null
    )
    val network = (if (online) cm.activeNetwork else lost) ?: ShadowNetwork.newInstance(1)
    shadowOf(cm).networkCallbacks.forEach { if (online) it.onAvailable(network) else it.onLost(network) }
    settle(1.0)
}

/**
 * `pause <seconds>`: the app sent to the background (the activity paused and stopped) for that long of the app's clock
 * (SystemClock and the main looper, and the coroutine timers off the main thread), then brought back.
 */
fun AppDriver.pause(seconds: Double) {
    val controller = controllers.getValue(activity)
    controller.pause().stop()
    settle(0.5)
    val time = Duration.ofMillis((seconds * 1000).toLong())
    CoroutineClock.advance(time.toNanos())
    shadowOf(Looper.getMainLooper()).idleFor(time)
    settle(1.0)
    controller.restart().resume()
    settle(2.0)
}

/**
 * `restart`: the app stopped and started again from the launcher on the same storage: files, preferences, the remote
 * config it activated and its database (the Realm stand-in's store stands for the file). What its process kept in
 * memory is gone: its scopes, screens and socket connection; the Application is created again.
 */
fun AppDriver.restart() {
    activities.reversed().forEach { a ->
        a.finish()
        val state = (a as LifecycleOwner).lifecycle.currentState
        val controller = controllers.getValue(a)
        if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
        controller.destroy()
    }
    activities.clear()
    controllers.clear()
    while (shadowOf(context).nextStartedActivity != null) continue
    // the process's socket connection ends with it
    if (Toothpick.isScopeOpen("SCOPE_APP")) KTP.openScope("SCOPE_APP").getInstance(SocketEventService::class.java).disconnect()
    Toothpick.reset()
    forgetVoyagerScreens()
    context.onCreate()
    start()
}

/** `fingerprint`: a finger enrolled on the device's sensor and laid on it: an open fingerprint prompt accepts it. */
fun AppDriver.fingerprint() {
    Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).run {
        setCanAuthenticate(true)
        setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    }
    if (ShadowBiometricPrompt.getCurrentPrompt() != null) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
    settle(1.0)
}

/** `config <key> <value>`: the remote config host serves that value from the app's next fetch (on its next start). */
fun config(key: String, value: String) = FirebaseRemoteConfig.setHostValue(key, value)

private fun AppDriver.views(): Sequence<View> {
    fun all(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())
    return all(activity.window.decorView).filter { it.isShown }
}

private fun AppDriver.webViews(): List<WebView> = views().filterIsInstance<WebView>().toList()

/** `page-loaded`: the web engine finishes loading the page of each web view on screen, and tells the view's clients. */
fun AppDriver.pageLoaded() {
    webViews().forEach { w ->
        val (client, chrome) = shadowOf(w).run { webViewClient to webChromeClient }
        client?.onPageStarted(w, w.url, null)
        chrome?.onProgressChanged(w, 100)
        client?.onPageFinished(w, w.url)
    }
    settle(1.0)
}

/**
 * `page-follow`: the page on screen is loaded from its server (the user signs in there, as on a service's own page), and
 * the address its answer redirects to (the service's callback) is handed to the web view's client as Android hands a
 * page's navigation; a client that does not take it leaves the view to load it.
 */
fun AppDriver.pageFollow() {
    val w = webViews().last()
    val answer = (URL(w.url).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }
    val next = URL(URL(w.url), answer.getHeaderField("Location") ?: error("${w.url} answered ${answer.responseCode}, not a redirect")).toString()
    val request = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(next)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
    if (shadowOf(w).webViewClient?.shouldOverrideUrlLoading(w, request) != true) w.loadUrl(next)
    settle(1.0)
}

/** `js <message>`: the page's script posts [message] through the bridge objects the app added to the web view on screen. */
fun AppDriver.js(message: String) {
    val bridges = ReflectionHelpers.getField<Map<String, Any>>(shadowOf(webViews().last()), "javascriptInterfaces").values
    bridges.forEach { bridge ->
        bridge.javaClass.methods.filter { it.isAnnotationPresent(JavascriptInterface::class.java) && it.parameterTypes.toList() == listOf(String::class.java) }
            .forEach { it.invoke(bridge, message) }
    }
    settle(1.0)
}

/**
 * What the screen shows outside Compose: the texts of plain views (a library's or a stand-in's), the page each web view
 * loaded and the newest script the app ran in it.
 */
fun AppDriver.viewLines(): List<String> = views().filterIsInstance<TextView>().mapNotNull { it.text?.toString()?.takeIf(String::isNotBlank) }.map { "view: $it" }.toList() +
    webViews().flatMap { w ->
        val data = shadowOf(w).lastLoadDataWithBaseURL
        listOfNotNull("web page: " + (w.url ?: data?.let { "data with base ${it.baseUrl}: ${it.data.take(200)}" }),
            shadowOf(w).lastEvaluatedJavascript?.let { "web script: $it" })
    }
