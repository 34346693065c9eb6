package com.seldenor.feature.checkAppVersion

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldenor.AppDriver
import com.seldenor.feature.login.click
import com.seldenor.module.remoteConfig.RConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** Force update: a version below the remote config's minimum is stopped at the update page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ForceUpdateTest {
    @After
    fun closeScopes() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RConfig.defaultValues)
        Toothpick.reset()
    }

    @Test
    fun tooOldVersionIsSentToTheStore() {
        // the app is 4.4.0
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("versionInfo" to """{"min":"4.5.0","blocked":[]}"""))
        val app = AppDriver().start()
        assertTrue(app.texts().toString(), "Update required!" in app.waitFor("Update required!"))
        val store = app.click("UPDATE")
        // the store page opens in the browser as it is
        assertEquals("https://play.google.com/store/apps/details?id=com.seldenor.seldenor", store?.data.toString())
    }
}
