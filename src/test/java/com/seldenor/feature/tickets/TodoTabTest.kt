package com.seldenor.feature.tickets

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.seldenor.AppDriver
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.feature.tickets.ui.viewmodel.TodoScreenVM
import com.seldenor.module.uikit.ui.component.CommonAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import toothpick.Toothpick

/** Home tab and tickets jobs, run from the start against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1800dp")
class TodoTabTest {
    @After
    fun closeScopes() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("isHomeWidgetEnabled" to false))
        Toothpick.reset()
    }

    /**
     * The home widgets are behind a remote flag (off by default): the test turns it on, as the config host would,
     * then pulls the list to refresh (the gesture sends Refresh to the tab's view model).
     */
    private fun signedInWithWidgets(): AppDriver {
        val d = AppDriver().start().signIn()
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("isHomeWidgetEnabled" to true))
        return pullToRefresh(d).also { waitFor(it, "Corporate income tax 2025") }
    }

    /** The pull-to-refresh gesture sends Refresh to the tab's view model (the driver has no swipe). */
    private fun pullToRefresh(d: AppDriver): AppDriver {
        var n = 0
        while (!Toothpick.isScopeOpen("TodoTabScreen") && n++ < 60) d.settle(0.5)
        Toothpick.openScope("TodoTabScreen").getInstance(TodoScreenVM::class.java).onAction(CommonAction.Refresh)
        return d
    }

    private fun waitFor(d: AppDriver, text: String) {
        var n = 0
        while (d.texts().none { it.contains(text) } && n++ < 20) d.settle(0.5)
    }

    @Test
    fun todoTabShowsTicketsAnnouncementsEventCardsAndWidgets() {
        val texts = signedInWithWidgets().texts()
        for (t in listOf("Pay your invoices from the app", "Verify your identity", "Tell us about your company",
            "Corporate income tax 2025", "Annual return FY2026", "Transactions reconciled", "Documents matched"))
            assertTrue("$t in $texts", texts.any { it.contains(t) })
    }

    @Test
    fun ticketStoreListsRatesAndUpdatesTickets() {
        AppDriver().start().signIn()
        val tickets = Toothpick.openScope("SCOPE_APP").getInstance(TicketInteractor::class.java)
        runBlocking {
            val list = tickets.getTicketListWithOffset(0)
            assertTrue(list.map { it.id }.toString(), list.map { it.id }.containsAll(listOf(1L, 2L, 3L, 4L)))
            // the resolved ticket takes the top rating and is asked for a public review
            assertTrue(tickets.rateTicket(4, 5).orEmpty().endsWith("/reviews/4"))
            assertEquals(1L, tickets.changeTicketScreen(1, "company_details").id)
        }
    }

    @Test
    fun openTicketRoutesToItsScreenByProcess() {
        val d = pullToRefresh(AppDriver().start().signIn())
        waitFor(d, "Tell us about your company")
        // an onboarding data-collection ticket of an SG company opens its stepper
        d.tap("Tell us about your company")
        waitFor(d, "Shareholders details")
        val texts = d.texts()
        assertTrue(texts.toString(), "Shareholders details" in texts && "Paid-up capital" in texts)
    }

    @Test
    fun eventCardOpensCompanyEventDetails() {
        val d = signedInWithWidgets()
        d.tap("Corporate income tax 2025")
        waitFor(d, "Submission date")
        val texts = d.texts()
        assertTrue(texts.toString(), "Submission date" in texts && "Corporate income tax 2025" in texts && "Annual return FY2026" !in texts &&
            "The submission date has passed" in texts)
    }
}
