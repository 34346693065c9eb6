package com.seldenor.feature.login

import com.seldenor.AppDriver
import com.seldenor.browse
import com.seldenor.link
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick
import java.net.HttpURLConnection
import java.net.URL

/** Google sign-in: the identity host's page, its redirect to the app's link, the code exchange. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoogleSignInTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun googleSignInThroughTheAuthorizePageAndTheCallbackLink() {
        val app = AppDriver().start()
        app.tap("Skip")
        // the app opens the identity host's authorize page in the browser
        app.tap("SIGN IN WITH GOOGLE")
        val page = app.outsideIntents.last().dataString!!
        assertTrue(page, page.startsWith(AuthServer.base + "/oauth2/authorize?") && "redirect_uri=seldenor://cognito-oauth-callback" in page)
        // the browser follows the page's redirect to the app's link; Android hands that link to StartActivity
        app.browse()
        assertTrue(app.texts().toString(), "Tan Trading Pte. Ltd." in app.waitFor("Tan Trading Pte. Ltd."))
    }

    @Test
    fun aCallbackLinkOfAPageTheAppDidNotOpenSignsNobodyIn() {
        val app = AppDriver().start()
        app.tap("Skip")
        // the identity host's redirect for a page opened elsewhere, with its own state
        val page = URL(AuthServer.base + "/oauth2/authorize?redirect_uri=seldenor://cognito-oauth-callback&state=other").openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        app.link(page.getHeaderField("Location"))
        app.settle(2.0)
        assertFalse(app.texts().toString(), "Tan Trading Pte. Ltd." in app.texts())
    }
}
