package com.seldenor.feature.login

import com.seldenor.AppDriver
import com.seldenor.browse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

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
}
