package com.seldenor.feature.login

import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
import com.seldenor.AppDriver
import com.seldenor.ui.StartActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** Google sign-in (A3): the identity host's page, its redirect to the app's link, the code exchange. */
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
        val page = app.click("SIGN IN WITH GOOGLE")!!.data.toString()
        assertTrue(page, page.startsWith(AuthServer.base + "/oauth2/authorize?") && "redirect_uri=seldenor://cognito-oauth-callback" in page)
        // the browser follows the page's redirect to the app's link; Android hands that link to StartActivity
        val callback = Intent(Intent.ACTION_VIEW, Uri.parse(AuthServer.redirectOf(page))).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.activity.packageManager.resolveActivity(callback, 0)
        assertEquals(StartActivity::class.java.name, target?.activityInfo?.name)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(app.activity, callback)
        assertTrue(app.texts().toString(), "Tan Trading Pte. Ltd." in app.waitFor("Tan Trading Pte. Ltd."))
    }
}
