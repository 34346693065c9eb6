package com.seldenor.module.reactScreen

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.facebook.react.ReactFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.facebook.react.bridge.ReactApplicationContext
import com.seldenor.AppDriver
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.reactScreen.domain.ContainerModule
import com.seldenor.openMore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/**
 * The React Native screens. The RN stand-in runs no JS: its fragment shows the component's name, and the
 * test calls the bridge module ("ContainerModule") as the JS side would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReactScreensJobTest {
    @After
    fun closeScopes() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("isCompanyCalendarRNWidgetEnabled" to false))
        Toothpick.reset()
    }

    private fun AppDriver.reactFragment(): ReactFragment? {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return (activity as FragmentActivity).supportFragmentManager.fragments.flatMap { all(it) }
            .filterIsInstance<ReactFragment>().firstOrNull { it.isAdded }
    }

    private fun AppDriver.waitForReact(component: String): Bundle {
        var n = 0
        while (reactFragment()?.componentName != component && n++ < 40) settle(0.25)
        assertEquals(component, reactFragment()?.componentName)
        return reactFragment()!!.launchOptions!!
    }

    @Test
    fun companyCalendarRunsTheCalendarWidgetWhichOpensACompanyEvent() {
        val d = AppDriver().start()
        // the Calendar tab is behind a remote flag (off by default): turned on as the config host would
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("isCompanyCalendarRNWidgetEnabled" to true))
        d.signIn().openMore()
        d.tap("Company")
        d.waitFor("Calendar")
        d.tap("Calendar")
        val options = d.waitForReact("CalendarWidget")
        assertEquals(1L, options.get("companyId").toString().toLong())
        assertTrue(options.toString(), options.getString("userId").orEmpty().isNotEmpty() && options.getString("authToken").orEmpty().isNotEmpty())
        ContainerModule(ReactApplicationContext(d.activity)).tryToOpenCompanyEvent("1", false)
        val event = d.waitFor("Annual return FY2026")
        assertTrue(event.toString(), event.any { it.contains("Annual return FY2026") })
    }

    /** The accounting tickets open it for escalated documents (behind a remote flag); here the main router opens it as they do. */
    @Test
    fun escalationTicketRunsItsComponentAndClosesWhenTheJsSideDismissesIt() {
        val d = AppDriver().start().signIn()
        var n = 0
        while (!Toothpick.isScopeOpen("TodoTabScreen") && n++ < 40) d.settle(0.25)
        Toothpick.openScope("TodoTabScreen").getInstance(AppRouter::class.java).navigateTo(ReactScreens.createEscalationTicketScreen())
        val options = d.waitForReact("EscalationTicketApp")
        assertEquals(1L, options.get("companyId").toString().toLong())
        ContainerModule(ReactApplicationContext(d.activity)).dismissToNative(true)
        d.settle(1.0)
        val back = d.waitFor("To-do")
        assertTrue(back.toString(), "To-do" in back && d.reactFragment() == null)
    }
}
