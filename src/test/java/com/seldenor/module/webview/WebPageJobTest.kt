package com.seldenor.module.webview

import android.content.Intent
import com.seldenor.AppDriver
import com.seldenor.js
import com.seldenor.module.navigation.AppRouter
import com.seldenor.setUpDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/**
 * The in-app web page. Robolectric's web view runs no scripts: the test calls the page's bridge object
 * ("seldenorAppJsObject") as the page's script would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebPageJobTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun signUpOpensTheWebPageAndItsBridgeAnswersInitAndCopiesText() {
        val d = AppDriver().start()
        // Either text means the start screen is up; Skip is tapped only if it is present.
        d.waitFor { it.any { t -> t == "Skip" || t == "Sign up" } }
        if ("Skip" in d.texts()) d.tap("Skip")
        d.tap("Sign up")
        // Waits longer than the default for the web view to be attached and shown.
        d.waitFor(8) { d.webView() != null }
        val url = shadowOf(d.webView()!!).lastLoadedUrl
        // The port varies with the stub server, hence \d+; the path and UTM query must match
        // exactly.
        assertTrue(url, Regex("http://127\\.0\\.0\\.1:\\d+/get-started\\?utm_source=mobile_app&utm_medium=android").matches(url))
        d.js("""{"event":"@seldenor/init"}""")
        // The bridge's answer is the last script evaluated on the view, and it must call
        // window.channel.passMessage with init.
        val script = shadowOf(d.webView()!!).lastEvaluatedJavascript.orEmpty()
        assertTrue(script, script.startsWith("window.channel.passMessage(") && script.contains("init"))
        d.js("""{"event":"@seldenor/copy","payload":{"text":"INVITE-TAN-2024"}}""")
        val clipboard = d.activity.getSystemService(android.content.ClipboardManager::class.java)
        // The copy event must put the payload's text into the first item of the primary clip.
        assertEquals("INVITE-TAN-2024", clipboard!!.primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun aMessageThePageSendsToShareGoesToTheShareSheetAsText() {
        val d = AppDriver().start().also { setUpDevice() }
        d.waitFor { it.any { t -> t == "Skip" || t == "Sign up" } }
        if ("Skip" in d.texts()) d.tap("Skip")
        d.tap("Sign up")
        d.waitFor(8) { d.webView() != null }
        d.js("""{"event":"@seldenor/sendToShare","payload":{"message":"Join me with invite code INVITE-TAN-2024"}}""")
        // The intent sent out carries the send intent in EXTRA_INTENT, as a chooser does, so the
        // inner intent is the one checked.
        val shared = d.outsideIntents.lastOrNull()?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        assertTrue(d.outsideIntents.toString(), shared?.action == Intent.ACTION_SEND && shared.type == "text/plain")
        assertEquals("Join me with invite code INVITE-TAN-2024", shared!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Nothing in the app opens the signing page (WebScreens.createPandaScreen has no caller): the router opens it. */
    @Test
    fun signingPageShowsTheDocumentsSigningLinkAndClosesWhenTheDocumentIsCompleted() {
        val d = AppDriver().start().signIn()
        var n = 0
        // Polls with at most 40 settles until the To-do tab's scope exists, because its AppRouter
        // is needed for navigation.
        while (!Toothpick.isScopeOpen("TodoTabScreen") && n++ < 40) d.settle(0.25)
        Toothpick.openScope("TodoTabScreen").getInstance(AppRouter::class.java).navigateTo(WebScreens.createPandaScreen("2"))
        d.waitFor("Engagement letter.pdf")
        // The page is loaded as HTML data rather than a URL, so the wait reads
        // lastLoadDataWithBaseURL until it contains the signing path.
        d.waitFor(8) { d.webView()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data?.contains("/api/v2/sign/") } == true }
        val html = shadowOf(d.webView()!!).lastLoadDataWithBaseURL.data
        // The signing link must be embedded as an iframe pointing at the local server.
        assertTrue(html, Regex("<iframe src='http://127.0.0.1:\\d+/api/v2/sign/").containsMatchIn(html))
        d.js("""{"event":"document_state.document.completed"}""")
        val after = d.waitFor(5) { "To-do" in it }
        // Completion must close the page: To-do is shown again and no web view is left.
        assertTrue(after.toString(), "To-do" in after && d.webView() == null)
    }
}
