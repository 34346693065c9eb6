/*
 * Drives the billing screen: it loads the default payment method and the cart contracts at the
 * same time and maps them into one view state, starting from a loading state. UI actions come in
 * through handleAction and are sent to billing or common handlers, which open the card, payment
 * widget, invoice or chat screens. Card results come back through router callbacks. An added card
 * reloads everything, while a changed card is swapped into the data already shown. Errors show a
 * snackbar when data is on screen and a full error state otherwise.
 */
package com.seldenor.module.billing.ui.screen.billing.vm

import com.seldenor.models.Contract
import com.seldenor.models.CorrectPaymentMethod
import com.seldenor.models.CrClientPage
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.billing.BillingScreens
import com.seldenor.module.billing.R
import com.seldenor.module.billing.domain.BillingInteractor
import com.seldenor.module.billing.ui.screen.billing.model.BillingAction
import com.seldenor.module.billing.ui.screen.billing.model.BillingViewState
import com.seldenor.module.billing.ui.screen.billing.model.BillingViewStateUIMapper
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction

import kotlinx.coroutines.Job
import kotlinx.coroutines.async

import toothpick.InjectConstructor

@InjectConstructor
class BillingVM(
    router: AppRouter,
    errorHandler: ErrorHandler,
    private val interactor: BillingInteractor,
    private val uiMapper: BillingViewStateUIMapper,
    private val resources: ResourceProvider,
    private val analytics: Analytics
) : ViewStateVM<BillingViewState>(router) {

    companion object {
        /**
         * These ids live in the companion, so every instance uses the same pair. Each one keys the
         * router result callback for its own card flow.
         */
        val ADD_PAYMENT_REQUEST_ID = IdGenerator.nextId()
        val CHANGE_PAYMENT_REQUEST_ID = IdGenerator.nextId()
    }

    override val errorHandler = errorHandler
    private val loadingState = BillingViewState.Loading

    init {
        // Loading starts when the VM is created, so it runs once per instance. Any later reload
        // goes through retry.
        loadBillingData()
    }

    // Loads the payment method and the contracts in parallel, then builds the view state
    private fun loadBillingData(): Job = launchWithErrorHandler {
        // Both calls are started before either await, so the two requests overlap instead of
        // running one after the other.
        val paymentMethodDeferred = async { interactor.loadDefaultPaymentMethod() }
        val beansDeferred = async { interactor.loadCartContracts() }
        val paymentMethod = paymentMethodDeferred.await()
        val beans = beansDeferred.await()
        setViewState(uiMapper.createViewState(paymentMethod, beans))
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is BillingAction -> handleBillingAction(action)
            else -> super.handleAction(action)
        }
    }

    /**
     * The state is reset to Loading before the reload starts. If the reload then fails,
     * dispatchError no longer sees Data and shows the full error state instead of a snackbar.
     */
    private fun retry() {
        setViewState(createInitialState())
        loadBillingData()
    }

    override fun createInitialState(): BillingViewState.Loading = loadingState

    /**
     * For example, a failure during the first load replaces Loading with Error, but a failure
     * after contracts are shown keeps them and only shows the message.
     */
    override fun dispatchError(error: ErrorEntity) {
        if (currentViewState is BillingViewState.Data) {
            showSnackbar(error.message)
        } else {
            setViewState(BillingViewState.Error(error.message))
        }
    }

    fun addPaymentMethod() {
        // A null result means the add-card screen closed without a card. Only a real card shows
        // the snackbar and triggers a full reload through Loading.
        router.showOverForResult(
            BillingScreens.createAddNewCardScreen(ADD_PAYMENT_REQUEST_ID), ADD_PAYMENT_REQUEST_ID
        ) { paymentMethod: CorrectPaymentMethod? ->
            if (paymentMethod != null) {
                showSnackbar(resources.getString(R.string.billing_payment_method_added))
                retry()
            }

        }
    }

    fun changePaymentMethod() {
        router.navigateForResult(
            BillingScreens.createPaymentMethodScreen(CHANGE_PAYMENT_REQUEST_ID),
            CHANGE_PAYMENT_REQUEST_ID,
        ) { updatedCard: CorrectPaymentMethod? ->
            if (updatedCard != null) {
                replaceCard(updatedCard)
            }
        }
    }

    /**
     * The card changes only in the Data state, and the mapper rebuilds that state without fetching
     * contracts again. In Loading or Error the card is dropped.
     */
    fun replaceCard(paymentMethod: CorrectPaymentMethod) {
        if (currentViewState is BillingViewState.Data) {
            setViewState(
                uiMapper.replaceCardInData(paymentMethod, currentViewState as BillingViewState.Data)
            )
        }
    }

    /**
     * The argument is untyped, and anything that is not a Contract is ignored.
     */
    fun payNow(data: Any?) {
        if (data is Contract) {
            data.id?.toLong()?.let { id ->
                router.navigateTo(
                    router.flows.paymentWidget(id)
                )
            }
            // The event is sent for every Contract, even one whose id is null and so opens no
            // payment widget.
            analytics.sendEvent("billing_pay_clicked")
        }
    }

    fun openInvoice(item: Contract) {
        item.id?.toLong()?.let { id ->
            val invoiceFileName = item.acInvoice
            // For id 42 and document number A1 the file name is Invoice_A1_quotation_42.pdf. With
            // no acInvoice, the template writes null in place of the number.
            router.showOver(router.screens.pdfViewerScreen(id, "Invoice_${invoiceFileName?.documentNumber}_quotation_$id.pdf"))
        }
    }

    private fun openChat() {
        router.navigateTo(router.screens.chatScreen(clientPage = CrClientPage.BILLING_AND_PRODUCTS.value))
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.ChatClicked -> openChat()
            CommonAction.RetryClicked -> retry()
            is CommonAction.ItemSelected -> handleItemSelected(action)
            else -> super.handleAction(action)
        }
    }

    fun handleBillingAction(action: BillingAction) {
        when (action) {

            BillingAction.ChangePaymentMethod -> changePaymentMethod()
            is BillingAction.PayNow -> payNow(action.data)
            is BillingAction.AddPaymentMethod -> addPaymentMethod()
        }
    }

    private fun handleItemSelected(action: CommonAction.ItemSelected) {
        // Selecting a Contract item opens its invoice PDF over the current screen.
        when(val data = action.item) {
            is Contract -> openInvoice(data)
            else -> throw UnsupportedOperationException("not implemented")
        }
    }
}
