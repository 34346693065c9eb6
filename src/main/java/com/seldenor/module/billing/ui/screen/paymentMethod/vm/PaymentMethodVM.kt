/*
 * Drives the payment-method screen: it loads the user's methods through BillingInteractor, has
 * PaymentMethodViewStateMapper turn them into a list state, and reacts to add, delete, select and
 * info actions. Select and delete first put a progress flag on the tapped card, then call the
 * interactor inside launchWithErrorHandler, refetch the list and show a snackbar. dispatchError
 * either keeps the list and clears those flags, or swaps the screen to Error. defaultMethod
 * collects the method picked or added as default and is handed back to the caller on back press.
 * Alerts and the add-card screen report back through showOverForResult using the request ids in
 * the companion object.
 */
package com.seldenor.module.billing.ui.screen.paymentMethod.vm

import com.seldenor.models.CorrectPaymentMethod
import com.seldenor.module.alert.AlertScreens
import com.seldenor.module.alert.ui.model.AlertParams
import com.seldenor.module.alert.ui.model.AlertResult
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.billing.BillingScreens
import com.seldenor.module.billing.R
import com.seldenor.module.billing.domain.BillingInteractor
import com.seldenor.module.billing.ui.screen.paymentMethod.component.PaymentMethodViewStateMapper
import com.seldenor.module.billing.ui.screen.paymentMethod.model.PaymentMethodAction
import com.seldenor.module.billing.ui.screen.paymentMethod.model.PaymentMethodScreenParams
import com.seldenor.module.billing.ui.screen.paymentMethod.model.PaymentMethodViewState
import com.seldenor.module.billing.ui.screen.paymentMethod.model.PaymentMethodViewState.Data
import com.seldenor.module.billing.ui.screen.paymentMethod.model.PaymentMethodViewState.Empty
import com.seldenor.module.billing.ui.screen.paymentMethod.model.PaymentMethodViewState.Error
import com.seldenor.module.billing.ui.screen.paymentMethod.model.PaymentMethodViewState.Loading
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.alert.AlertButtonUIState
import com.seldenor.module.uikit.ui.component.alert.AlertButtonsUIState
import com.seldenor.module.uikit.ui.component.alert.AlertStyle
import com.seldenor.module.uikit.ui.component.alert.AlertUIState
import com.seldenor.module.uikit.ui.component.list.PagingListState
import com.seldenor.module.uikit.ui.component.list.SectionedListItem
import com.seldenor.module.uikit.ui.component.payments.SmallBankCardUIState
import toothpick.InjectConstructor

@InjectConstructor
internal class PaymentMethodVM(
    router: AppRouter,
    private val billingInteractor: BillingInteractor,
    errorHandler: ErrorHandler?,
    private val viewStateMapper: PaymentMethodViewStateMapper,
    private val resourceProvider: ResourceProvider,
    private val screenParams: PaymentMethodScreenParams,
    private val analytics: Analytics,
) : ViewStateVM<PaymentMethodViewState>(router) {

    /**
     * Loading is a single object, so createInitialState and every reload put the same spinner
     * state on screen.
     */
    private val loadingState: Loading = Loading

    override val errorHandler: ErrorHandler? = errorHandler

    override fun createInitialState(): Loading {
        return loadingState
    }

    /**
     * Stays null until a method is selected, or a card added with isDefault true; onBackPressed
     * returns whatever it holds then.
     */
    private var defaultMethod: CorrectPaymentMethod? = null

    /**
     * Kotlin runs property initializers and init blocks in source order, so loadingState and
     * defaultMethod are already set when this first load starts.
     */
    init {
        reload()
    }

    /**
     * Does nothing outside the Data state; in Data it turns off isShowProgress on every card row,
     * whichever row markSelected flagged.
     */
    fun deselectAll() {
        currentViewState.dataState?.let { dataState ->
            setViewState(
                dataState.copy(
                    listState = dataState.listState.copy(
                        items = mapToPaymentListItems(dataState.listState.items) { it.copy(isShowProgress = false) }
                    )
                )
            )
        }
    }

    fun openDefaultInfo() {
        router.showOver(BillingScreens.createDefaultMethodInfoScreen())
    }

    /**
     * Only Item entries count, not other SectionedListItem kinds. With a single card the user is
     * offered to add one instead of deleting it, so the last card cannot be removed here.
     */
    fun onDeletePaymentMethod(action: PaymentMethodAction.DeletePaymentMethod) {
        currentViewState.dataState?.let { dataState ->
            val itemsCount = dataState.listState.items.filterIsInstance<SectionedListItem.Item<*>>().size
            if (itemsCount > 1) {
                showDeleteConfirmation(action)
            } else {
                showAddPaymentPrompt()
            }
        }
    }

    /**
     * Informational only: the alert has just a negative button and is opened with showOver, so no
     * result is listened for.
     */
    fun showDirectDebitNotActiveAlert(data: CorrectPaymentMethod) {
        val alertUIState = AlertUIState(
            title = resourceProvider.getString(R.string.L),
            message = resourceProvider.getFormattedString(R.string.K, viewStateMapper.toLabel(data)),
            style = AlertStyle.Warning,
            buttons = AlertButtonsUIState(
                positiveButton = null,
                negativeButton = AlertButtonUIState(text = resourceProvider.getString(R.string.J)),
            )
        )
        router.showOver(screen = AlertScreens.createScreen(AlertParams(DIRECT_DEBIT_REQUEST_ID, alertUIState)))
    }

    /**
     * CommonAction is checked before PaymentMethodAction; any other action falls through to the
     * base class.
     */
    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is PaymentMethodAction -> handleAction(action)
            else -> super.handleAction(action)
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            // Retry repeats the full reload: back to Loading, then a fresh fetch.
            CommonAction.RetryClicked -> reload()
            else -> super.handleAction(action)
        }
    }

    fun handleAction(action: PaymentMethodAction) {
        when (action) {
            PaymentMethodAction.AddPaymentMethod -> openAddCard()
            is PaymentMethodAction.DeletePaymentMethod -> onDeletePaymentMethod(action)
            is PaymentMethodAction.SelectPaymentMethod -> selectPaymentMethod(action)
            PaymentMethodAction.DefaultInfo -> openDefaultInfo()
            is PaymentMethodAction.DirectDebitNotActiveInfo -> showDirectDebitNotActiveAlert(action.data)
        }
    }

    /**
     * The spinner replaces whatever was shown, and the fetch then sets Data, Empty, or leaves
     * error handling to dispatchError.
     */
    private fun reload() {
        setViewState(createInitialState())
        launchFetchPaymentMethods()
    }

    /**
     * The add-card screen's listener gets the added method, or null when none comes back.
     */
    private fun openAddCard() {
        router.showOverForResult(
            screen = BillingScreens.createAddNewCardScreen(ADD_CARD_REQUEST_ID),
            requestCode = ADD_CARD_REQUEST_ID,
            listener = { method: CorrectPaymentMethod? -> markSelectedAfterAdd(method) },
        )
    }

    /**
     * A null result changes nothing. For a method, the list is reloaded and a snackbar shown.
     * defaultMethod is only overwritten when isDefault is exactly true; null counts as false.
     */
    private fun markSelectedAfterAdd(method: CorrectPaymentMethod?) {
        method?.let { paymentMethod ->
            reload()
            if (paymentMethod.isDefault == true) defaultMethod = paymentMethod
            showSnackbar(resourceProvider.getString(R.string.q))
            analytics.sendEvent("billing_card_added")
        }
    }

    /**
     * The tapped card shows progress at once, before the request starts.
     */
    private fun selectPaymentMethod(q: PaymentMethodAction.SelectPaymentMethod) {
        markSelected(q.data)

        launchWithErrorHandler {
            // defaultMethod takes whatever the interactor loads for this id; a null id is sent as
            // an empty string. The refetch below then rebuilds the list, dropping the progress
            // flag.
            defaultMethod = billingInteractor.loadPaymentMethodById(q.data.id.orEmpty())
            launchFetchPaymentMethods()
            showSnackbar(resourceProvider.getString(R.string.r))
        }
    }

    /**
     * Same flow as selection: flag the row, call the interactor with the id (empty if null),
     * refetch, snackbar, then an analytics event.
     */
    private fun deletePaymentMethod(p: CorrectPaymentMethod) {
        markSelected(p)

        launchWithErrorHandler {
            billingInteractor.deletePaymentMethod(p.id.orEmpty())
            launchFetchPaymentMethods()
            showSnackbar(resourceProvider.getString(R.string.s))
            analytics.sendEvent("billing_card_deleted")
        }
    }

    private fun markSelected(paymentMethod: CorrectPaymentMethod) {
        currentViewState.dataState?.let { dataState ->
            val newListState = dataState.listState.copy(
                items = dataState.listState.items.map { item ->
                    if (item is SectionedListItem.Item<*> && (item.data as? SmallBankCardUIState)?.tag == paymentMethod) {
                        SectionedListItem.Item((item.data as SmallBankCardUIState).copy(isShowProgress = true))
                    } else {
                        item
                    }
                }
            )
            // The new list is passed positionally, so it fills Data's first constructor property.
            setViewState(dataState.copy(newListState))
        }
    }

    /**
     * Shown in place of a delete confirmation when only one card is left.
     */
    private fun showAddPaymentPrompt() {
        val alertUIState = AlertUIState(
            title = resourceProvider.getString(R.string.E),
            message = resourceProvider.getString(R.string.D),
            style = AlertStyle.Warning,
            buttons = AlertButtonsUIState(
                positiveButton = AlertButtonUIState(text = resourceProvider.getString(R.string.B)),
                negativeButton = AlertButtonUIState(text = resourceProvider.getString(R.string.C)),
            )
        )
        router.showOverForResult(
            AlertScreens.createScreen(AlertParams(ADD_PROMPT_REQUEST_ID, alertUIState)), ADD_PROMPT_REQUEST_ID,
        ) { result: AlertResult? ->
            if (result == AlertResult.Positive) {
                openAddCard()
            }
        }
    }

    private fun showDeleteConfirmation(e: PaymentMethodAction.DeletePaymentMethod) {
        val alertUIState = AlertUIState(
            title = resourceProvider.getString(R.string.I),
            message = resourceProvider.getFormattedString(R.string.H, viewStateMapper.toLabel(e.data)),
            buttons = AlertButtonsUIState(
                positiveButton = AlertButtonUIState(resourceProvider.getString(R.string.G)),
                negativeButton = AlertButtonUIState(resourceProvider.getString(R.string.F)),
            )
        )
        router.showOverForResult(
            AlertScreens.createScreen(AlertParams(DELETE_CONFIRM_REQUEST_ID, alertUIState)), DELETE_CONFIRM_REQUEST_ID,
        ) { result: AlertResult? ->
            if (result == AlertResult.Positive) {
                deletePaymentMethod(e.data)
            }
        }
    }

    private fun launchFetchPaymentMethods() = launchWithErrorHandler {
        val usePaymentMethods = billingInteractor.loadPaymentMethods()
        // An empty result becomes the dedicated Empty state rather than Data with no rows.
        if (usePaymentMethods.isEmpty()) {
            setViewState(Empty)
        } else {
            setViewState(
                Data(PagingListState(viewStateMapper.mapPaymentMethods(usePaymentMethods)))
            )
        }
    }

    override fun onBackPressed() {
        // Returns defaultMethod, possibly null, under the request code this screen was opened
        // with.
        router.goBack(screenParams.requestCode, defaultMethod)
    }

    override fun dispatchError(error: ErrorEntity) {
        // In Data the list stays visible: the message goes to a snackbar and deselectAll clears
        // progress left by markSelected. Loading, Empty and Error are replaced by a full-screen
        // Error.
        when (currentViewState) {
            is Data -> {
                showSnackbar(error.message)
                deselectAll()
            }
            else -> setViewState(Error(error.message))
        }
    }

    /**
     * Yields null for any state but Data, so the ?.let callers do nothing in other states.
     */
    private val PaymentMethodViewState.dataState: Data?
        get() = this as? Data

    /**
     * Applies block to card rows only; section headers and items holding other data pass through
     * unchanged.
     */
    private fun mapToPaymentListItems(
        items: List<SectionedListItem>,
        block: (SmallBankCardUIState) -> SmallBankCardUIState,
    ): List<SectionedListItem> =
        items.map { item ->
            if (item is SectionedListItem.Item<*> && item.data is SmallBankCardUIState) {
                SectionedListItem.Item(block(item.data as SmallBankCardUIState))
            } else {
                item
            }
        }

    /**
     * Each id comes from its own IdGenerator.nextId() call, made once when the class loads and
     * shared by all instances. The add-card result, both alert results and the direct-debit alert
     * each carry their own id.
     */
    companion object {
        private val ADD_CARD_REQUEST_ID = IdGenerator.nextId()
        private val DELETE_CONFIRM_REQUEST_ID = IdGenerator.nextId()
        private val ADD_PROMPT_REQUEST_ID = IdGenerator.nextId()
        private val DIRECT_DEBIT_REQUEST_ID = IdGenerator.nextId()
    }
}
