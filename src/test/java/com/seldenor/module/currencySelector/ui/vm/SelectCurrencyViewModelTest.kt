/*
 * Builds a real SelectCurrencyViewModel over a repository that reads from the test application
 * context, with a router that tests can listen on. Tests check the order and checkmark of its
 * rows, and that search filters only while open. The rest check what the model posts back through
 * the router on a pick or on back.
 */
package com.seldenor.module.currencySelector.ui.vm

import androidx.test.core.app.ApplicationProvider
import com.seldenor.Flows
import com.seldenor.Screens
import com.seldenor.feature.currency.data.CurrencyDS
import com.seldenor.feature.currency.data.CurrencyMapper
import com.seldenor.feature.currency.data.CurrencyRepository
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.module.currencySelector.ui.model.SelectCurrencyParams
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.SearchUiAction
import com.seldenor.module.uikit.ui.component.appbar.SearchWidgetState
import com.seldenor.module.uikit.ui.component.list.SelectUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The currency picker's list (order, checkmark, search) and its answer to the screen that opened it. */
@RunWith(RobolectricTestRunner::class)
class SelectCurrencyViewModelTest {
    /**
     * The router is kept in a field because the result tests register their listeners on this same
     * instance.
     */
    private val router = AppRouter(Flows, Screens, "test")
    /**
     * "HKD" is the preselected code and 7 is the request code; the result tests listen under 7.
     */
    private val vm = SelectCurrencyViewModel(
        SelectCurrencyParams("HKD", 7),
        CurrencyRepository(CurrencyDS(ApplicationProvider.getApplicationContext()), CurrencyMapper()),
        router,
    )

    /**
     * Only SelectUi.Item rows tagged with a CurrencyEntity are kept, so items()[1] is the second
     * currency row (USD, per the order test).
     */
    private fun items() = vm.viewStateValue.filterIsInstance<SelectUi.Item<CurrencyEntity>>()

    @Test
    fun supportedCurrenciesComeFirstThenTheOthersByCodeAndTheSelectedOneIsChecked() {
        val items = items()
        // Taking seven rows spans both groups: SGD, USD, HKD, GBP and EUR come first, then AED and
        // AUD in code order.
        assertEquals(listOf("SGD", "USD", "HKD", "GBP", "EUR", "AED", "AUD"), items.take(7).map { it.tag!!.code })
        // The USD row is prefixed with its symbol, "$, "; the AED row below has no prefix.
        assertEquals("$, USD (US Dollar)", items[1].text.text)
        assertEquals("AED (UAE Dirham)", items[5].text.text)
        // Exactly one row carries a trailing element: HKD, the code the params preselected.
        assertEquals(listOf("HKD"), items.filter { it.trailing != null }.map { it.tag!!.code })
    }

    @Test
    fun searchTextFiltersOnlyWhileTheSearchIsOpen() {
        val all = items().size
        vm.onAction(SearchUiAction.UpdateSearchTextState("swiss"))
        // Text typed while the widget is closed leaves the row count unchanged.
        assertEquals(all, items().size)
        vm.onAction(SearchUiAction.UpdateSearchWidgetState(SearchWidgetState.OPENED))
        vm.onAction(SearchUiAction.UpdateSearchTextState("swiss"))
        // Once the search is opened and the text sent again, "swiss" narrows the list to the
        // single CHF row.
        assertEquals(listOf("CHF"), items().map { it.tag!!.code })
    }

    @Test
    fun pickedCurrencyGoesBackUnderTheRequestCode() {
        var result: CurrencyEntity? = null
        // The listener is registered before the selection, so a result posted during onAction is
        // caught.
        router.registerResultListener(7) { it: CurrencyEntity? -> result = it }
        vm.onAction(CommonAction.ItemSelected(items()[1].tag))
        assertEquals("USD", result!!.code)
    }

    @Test
    fun backAnswersNothingPicked() {
        var answered = false
        // Starting from "unset" shows that the listener really set null. The answered flag
        // separates a call with null from no call at all.
        var result: Any? = "unset"
        router.registerResultListener(7) { it: Any? -> answered = true; result = it }
        vm.onBackPressed()
        assertTrue(answered)
        assertNull(result)
    }
}
