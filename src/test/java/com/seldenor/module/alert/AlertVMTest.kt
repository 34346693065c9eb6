/*
 * Tests AlertVM without UI. The view model gets a real AppRouter and a request code, and a result
 * listener registered on that code records what each action sends back. Positive and Negative each
 * deliver exactly one matching AlertResult, while back delivers nothing.
 */
package com.seldenor.module.alert

import com.seldenor.module.alert.ui.model.AlertAction
import com.seldenor.module.alert.ui.model.AlertParams
import com.seldenor.module.alert.ui.model.AlertResult
import com.seldenor.module.alert.ui.vm.AlertVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.Flows
import com.seldenor.module.navigation.screens.Screens
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.alert.AlertUIState
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The alert's view model: each button answers the caller's request with its result; back answers nothing. */
@RunWith(RobolectricTestRunner::class)
class AlertVMTest {
    /**
     * Dynamic proxy of interface T whose methods all return null, enough for router dependencies
     * these tests never use.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * The router is real, so results reach the listener through its own registry. Its flows and
     * screens are null-answering proxies.
     */
    private val router = AppRouter(none<Flows>(), none<Screens>(), "test")
    private val results = mutableListOf<Any?>()
    /**
     * The listener is registered in also, right after construction and before any action, so every
     * result sent under REQUEST ends up in results.
     */
    private val vm = AlertVM(router, AlertParams(REQUEST, AlertUIState(title = "Delete card?", message = "Visa 4242")))
        .also { router.registerResultListener(REQUEST) { r: Any? -> results += r } }

    @Test
    fun positiveAnswersTheRequestWithPositive() {
        vm.onAction(AlertAction.Positive)
        assertEquals(listOf<Any?>(AlertResult.Positive), results)
    }

    @Test
    fun negativeAnswersTheRequestWithNegative() {
        vm.onAction(AlertAction.Negative)
        assertEquals(listOf<Any?>(AlertResult.Negative), results)
    }

    @Test
    fun backClosesWithoutAnswering() {
        vm.onAction(CommonAction.OnBackPressed)
        assertTrue(results.isEmpty())
    }

    private companion object {
        /**
         * Any code works, as long as the params and the listener share it.
         */
        const val REQUEST = 41
    }
}
