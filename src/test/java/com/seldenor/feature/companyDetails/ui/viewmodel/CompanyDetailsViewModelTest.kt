/*
 * Unit tests for CompanyDetailsViewModel. Its dependencies are either real (currencies, router,
 * resources) or reflection proxies that answer by method name. A fake CompanyInteractor returns an
 * HK company with a chosen functional currency, can fail its first loads, and records every update
 * in sent. Each view model is built and then the main looper is idled, so the initial load has
 * finished before any assertion. Actions go through onAction, and the looper is idled again
 * wherever saving or reloading is asynchronous.
 */
package com.seldenor.feature.companyDetails.ui.viewmodel

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.seldenor.Flows
import com.seldenor.Screens
import com.seldenor.apis.CoreApi
import com.seldenor.feature.companyDetails.ui.model.CompanyDetailsField
import com.seldenor.feature.companyDetails.ui.model.CompanyDetailsUiAction
import com.seldenor.feature.companyDetails.ui.model.CompanyDetailsViewState
import com.seldenor.feature.currency.data.CurrencyDS
import com.seldenor.feature.currency.data.CurrencyMapper
import com.seldenor.feature.currency.data.CurrencyRepository
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketBus
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.models.CompanyDealStatus
import com.seldenor.models.CompanyStatus
import com.seldenor.models.CompanyUpdate
import com.seldenor.models.CountryCode
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.companyUser.data.CompanyUserRepository
import com.seldenor.module.core.system.AndroidResourceProvider
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.messages.data.ConversationRepository
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The company details step's currency rules (default, when it is offered, what is saved) and its required fields. */
@RunWith(RobolectricTestRunner::class)
class CompanyDetailsViewModelTest {
    /**
     * The real application context, used to read the currency asset and the string resources.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A real router, so the test can deliver a picker result with deliverResult.
     */
    private val router = AppRouter(Flows, Screens, "test")
    /**
     * The last CompanyUpdate passed to updateCompany; it stays null when nothing was saved.
     */
    private var sent: CompanyUpdate? = null

    /** An interface answered by name; suspend members answer at once. */
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args -> answer(m.name, args ?: emptyArray()) })

    /**
     * Company 5 on the HK branch; only the functional currency changes between tests.
     */
    private fun company(functionalCurrency: String) = CompanyEntity(
        companyId = 5, name = "Wong Crafts Limited", status = CompanyStatus.UNKNOWN_VALUE, dealStatus = CompanyDealStatus.UNKNOWN_VALUE,
        color = 0, userCount = 1, unreadCount = 0, lastMessageAt = 0, referralCode = "", branch = CountryCode.HK,
        isXeroConnected = false, functionalCurrency = functionalCurrency, isSeldenorAccounting = false,
    )

    /**
     * The first failedLoads calls to getCurrentCompany throw "No connection" and later calls
     * succeed. With failedLoads = 1, the first load fails and the retry's load returns the
     * company. The loads counter belongs to this view model only.
     */
    private fun viewModel(functionalCurrency: String, failedLoads: Int = 0): CompanyDetailsViewModel {
        var loads = 0
        val companies = fake(CompanyInteractor::class.java) { name, args ->
            when (name) {
                "getCurrentCompany" -> if (loads++ < failedLoads) throw IllegalStateException("No connection") else company(functionalCurrency)
                "updateCompany" -> (args[0] as CompanyUpdate).let { sent = it; company(it.functionalCurrency.orEmpty()) }
                else -> null
            }
        }
        // Passes the throwable's message to the callback in handleError's second argument. This is
        // how "No connection" reaches the LoadingError state. The proxy returns null for every
        // method.
        val errors = fake(ErrorHandler::class.java) { name, args ->
            if (name == "handleError") @Suppress("UNCHECKED_CAST") (args[1] as ((ErrorEntity) -> Unit)?)?.invoke(ErrorEntity(message = (args[0] as Throwable).message.orEmpty()))
            null
        }
        // One params object is shared by the interactor and the view model, so both refer to
        // ticket 20.
        val params = TicketScreenParams(20)
        val interactor = DataCollectionTicketInteractor(
            params, fake(TicketInteractor::class.java), companies, ConversationRepository(CoreApi("http://127.0.0.1:1/", HttpClient(OkHttp))),
            fake(CompanyUserRepository::class.java), DataCollectionTicketBus(), errors,
        )
        // The real currency list, so the labels match the app's "code, symbol (name)" text.
        val currencies = CurrencyRepository(CurrencyDS(context), CurrencyMapper())
        // Idling the main looper lets the initial load finish before the view model is returned.
        return CompanyDetailsViewModel(companies, currencies, interactor, params, AndroidResourceProvider(context), errors, router)
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Throws a ClassCastException when the state is anything other than Ready, such as
     * LoadingError.
     */
    private val CompanyDetailsViewModel.ready get() = viewStateValue as CompanyDetailsViewState.Ready

    @Test
    fun aCompanyWithoutACurrencyIsOfferedItsBranchCurrency() {
        // An empty currency counts as no currency, so the HK branch's HKD is offered.
        val ready = viewModel("").ready
        assertTrue(ready.showCurrencyField)
        assertEquals("HKD, HK$ (Hong Kong Dollar)", ready.currency)
    }

    @Test
    fun aCompanyWithACurrencyKeepsItAndIsNotAsked() {
        val ready = viewModel("EUR").ready
        assertFalse(ready.showCurrencyField)
        assertEquals("EUR, € (Euro)", ready.currency)
    }

    @Test
    fun aFailedLoadShowsItsErrorAndRetryLoadsTheCompany() {
        // The first load fails, so the state is LoadingError with the thrown message. The retry
        // makes the second call, which succeeds.
        val vm = viewModel("EUR", failedLoads = 1)
        assertEquals(CompanyDetailsViewState.LoadingError("No connection"), vm.viewStateValue)
        vm.onAction(CommonAction.RetryClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("EUR, € (Euro)", vm.ready.currency)
    }

    @Test
    fun emptyRequiredFieldsAreFlaggedAndNothingIsSaved() {
        val vm = viewModel("")
        // Only the website is filled in, so each of the three other required fields gets an error.
        vm.onAction(CommonAction.TextChanged("https://wongcrafts.example", CompanyDetailsField.WebSite))
        vm.onAction(CommonAction.ContinueClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(CompanyDetailsField.Description, CompanyDetailsField.Address, CompanyDetailsField.Countries), vm.ready.fieldErrors!!.keys)
        assertNull(sent)
    }

    @Test
    fun thePickedCurrencyIsSavedWithTheDetails() {
        val vm = viewModel("")
        // Predicts the picker's result tag as one past the id taken here. This holds only if the
        // currency click takes the very next id and nothing takes one in between.
        val pickerTag = IdGenerator.nextId() + 1
        vm.onAction(CompanyDetailsUiAction.CurrencyClicked)
        // Hands USD back as if the picker had returned it under that tag.
        router.deliverResult(pickerTag, CurrencyEntity("USD", "$", "US Dollar"))
        assertEquals("USD, $ (US Dollar)", vm.ready.currency)
        vm.onAction(CommonAction.TextChanged("Handcrafted gifts", CompanyDetailsField.Description))
        vm.onAction(CommonAction.TextChanged("8 Peel Street", CompanyDetailsField.Address))
        vm.onAction(CommonAction.TextChanged("Hong Kong", CompanyDetailsField.Countries))
        vm.onAction(CommonAction.ContinueClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("USD", sent!!.functionalCurrency)
        // The text typed into the Countries field is saved as
        // corpsecData.clientLocationsTemporary.
        assertEquals("Hong Kong", sent!!.corpsecData!!.clientLocationsTemporary)
    }
}
