package com.seldenor.module.networkIndicator

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.test.core.app.ApplicationProvider
import com.seldenor.AppDriver
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkInfo
import toothpick.Toothpick

/** M6: the offline banner, from the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellScreensJobsTest {
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun m6OfflineBannerWhenTheNetworkIsLost() {
        val d = AppDriver().start().signIn()
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        shadowOf(cm).networkCallbacks.forEach { it.onLost(cm.activeNetwork ?: android.net.Network::class.java.getDeclaredConstructor(Int::class.java).newInstance(1)) }
        d.settle(2.0)
        val texts = d.texts()
        println("== offline: $texts")
        assertTrue(texts.toString(), "Disconnected" in texts)
    }
}
