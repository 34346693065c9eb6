/*
 * Holds the widget's state in plain fields and rebuilds the whole view state from them in
 * refreshViewState after each change. Connections and integration types come from the interactor
 * in loadIntegrations. Plaid connects and reconnects call deleteConnection and then wait for a
 * result on the link result flow, handled in onLinkResult, while Stripe and PayPal go through a
 * web screen and a router result listener. connectingType and reconnectingId mark what is in
 * progress and are cleared on success, on cancel or on error. Any error shows a snackbar and
 * reloads the list, unless the load itself failed.
 */
package com.seldenor.module.bankIntegration.ui.vm

import com.plaid.link.result.LinkSuccess
import com.seldenor.feature.integrations.ui.model.IntegrationActionType
import com.seldenor.feature.integrations.ui.model.IntegrationsUiAction
import com.seldenor.feature.integrations.ui.model.IntegrationsWidgetViewState
import com.seldenor.models.AcBankAccount
import com.seldenor.models.AcContact
import com.seldenor.models.BkConnectionProvider
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.bankIntegration.BankIntegrationScreens
import com.seldenor.module.bankIntegration.domain.BankIntegrationsInteractor
import com.seldenor.module.bankIntegration.domain.model.BankConnectionEntity
import com.seldenor.module.bankIntegration.domain.model.BankConnectionLocalStatus
import com.seldenor.module.bankIntegration.ui.mapper.BankIntegrationsUiMapper
import com.seldenor.module.bankIntegration.ui.model.BankAccountsUiAction
import com.seldenor.module.bankIntegration.ui.model.BankIntegrationTypes
import com.seldenor.module.bankIntegration.ui.model.BankIntegrationWidgetParams
import com.seldenor.module.collectionUtils.replaceContents
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor
import com.seldenor.module.integrationsBanks.R
import com.seldenor.module.manualBanks.ManualBanksScreens
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.domain.UrlEntity
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.integrations.IntegrationType
import com.seldenor.module.uikit.ui.component.integrations.IntegrationsUi
import com.seldenor.module.webview.domain.WebViewUrl
import toothpick.InjectConstructor

/**
 * The bank integrations widget: the company's bank connections and manual accounts, and the
 * providers it can connect (Plaid, PayPal, Stripe, manual).
 */
@InjectConstructor
class BankIntegrationsWidgetVM(
    private val interactor: BankIntegrationsInteractor,
    private val uiMapper: BankIntegrationsUiMapper,
    override val errorHandler: ErrorHandler,
    private val analytics: Analytics,
    private val params: BankIntegrationWidgetParams,
    private val permissionsInteractor: FeaturePermissionsInteractor,
    private val resources: ResourceProvider,
    router: AppRouter,
) : ViewStateVM<IntegrationsWidgetViewState>(router) {

    /**
     * Kept as one list, replaced in place on each load and trimmed on disconnect; bottom sheet
     * lookups and the shown items both read it.
     */
    private val connections = mutableListOf<BankConnectionEntity>()
    private var integrationTypes = listOf<IntegrationType>()
    private var hasPermissions = false
    /**
     * True while loadIntegrations runs; placeholder sample items are shown meanwhile, and
     * dispatchError uses it to tell a failed load from other failures.
     */
    private var isConnectedLoading = false
    /**
     * The integration whose item shows a spinner; set when a connect starts and cleared on
     * connect, cancel or error.
     */
    private var connectingType: IntegrationType? = null
    /**
     * The connection being relinked through Plaid; it is shown as RECONNECTING and, on a
     * successful link, passed to selectConnection instead of connectBank.
     */
    private var reconnectingId: Long? = null
    /**
     * The connection whose bottom sheet was last opened; its actions fill the sheet and
     * onActionSelected acts on it.
     */
    private var selectedConnection: BankConnectionEntity? = null
    private var bottomSheetVisible = false

    init {
        // Subscribed before any link is opened, so a result handed back at once is not missed.
        launchWithErrorHandler {
            interactor.getLinkResultFlow().collect { onLinkResult(it) }
        }
        launchWithErrorHandler {
            permissionsInteractor.observeFeatures().collect {
                // The emitted value is ignored; each emission rereads the permission flag from the
                // cache.
                hasPermissions = permissionsInteractor.loadFeatureCache()
                refreshViewState()
            }
        }
        loadIntegrations()
    }

    override fun createInitialState(): IntegrationsWidgetViewState = IntegrationsWidgetViewState.Loading

    override fun dispatchError(error: ErrorEntity) {
        showSnackbar(error.message)
        // Whatever was in progress is over: the list is read again from the server, unless reading it failed.
        connectingType = null
        reconnectingId = null
        // A failed load is not retried here, since a load that keeps failing would loop through
        // this method; only the loading flag is cleared.
        if (isConnectedLoading) {
            isConnectedLoading = false
            refreshViewState()
        } else {
            loadIntegrations()
        }
    }

    /**
     * Sets the loading flag first, so the view shows placeholders until both lists and the
     * permission flag are in.
     */
    private fun loadIntegrations() = launchWithErrorHandler {
        isConnectedLoading = true
        refreshViewState()
        integrationTypes = interactor.loadIntegrationTypes(params.isShowManualConnection)
        // Replaced in place rather than reassigned, since connections is a val read by the other
        // methods.
        connections.replaceContents(interactor.loadConnections(params.isShowManualConnection))
        hasPermissions = permissionsInteractor.loadFeatureCache()
        isConnectedLoading = false
        refreshViewState()
    }

    private fun refreshViewState() {
        val shown = connections.map {
            // Example: with reconnectingId 7, connection 7 is shown as RECONNECTING unless it is
            // manual; the stored list keeps its real status.
            if (it.id == reconnectingId && !it.isManual) it.copy(localStatus = BankConnectionLocalStatus.RECONNECTING) else it
        }
        setViewState(
            IntegrationsWidgetViewState.Ready(
                connectedItems = if (isConnectedLoading) IntegrationsUi.sampleItems else uiMapper.mapConnections(shown, hasPermissions),
                isConnectedLoading = isConnectedLoading,
                integrationItems = integrationTypes.map {
                    // Only the item matching connectingType shows loading, so at most one connect
                    // is shown as in progress.
                    uiMapper.toIntegrationItem(it, hasPermissions).copy(isLoading = it == connectingType)
                },
                showModalBottomSheet = bottomSheetVisible,
                title = params.title ?: resources.getString(R.string.bank_integrations_title),
                subTitle = params.subtitle ?: params.hintText ?: resources.getString(R.string.bank_integrations_subtitle),
                bottomSheetItems = uiMapper.getActions(selectedConnection),
            )
        )
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is IntegrationsUiAction -> handleUiAction(action)
            is CommonAction.ItemSelected -> onActionSelected(action.item as? IntegrationActionType)
            else -> super.handleAction(action)
        }
    }

    private fun handleUiAction(action: IntegrationsUiAction) {
        when (action) {
            is IntegrationsUiAction.Connect -> connect(action.integrationItem.type)
            is IntegrationsUiAction.ConnectedItemClicked -> showBottomSheet(action.connectedItem)
            is IntegrationsUiAction.ShowBottomSheet -> showBottomSheet(action.connectedItem)
            IntegrationsUiAction.HideBottomSheet -> hideBottomSheet()
        }
    }

    private fun showBottomSheet(item: IntegrationsUi.ConnectedItem) {
        // An item no longer in the list, such as one removed by a disconnect, leaves the sheet
        // closed and the selection unchanged.
        selectedConnection = connections.firstOrNull { it.id == item.id } ?: return
        bottomSheetVisible = true
        refreshViewState()
    }

    private fun hideBottomSheet() {
        if (bottomSheetVisible) {
            bottomSheetVisible = false
            refreshViewState()
        }
    }

    private fun onActionSelected(type: IntegrationActionType?) {
        // Without an opened sheet there is nothing to act on; a null type then only closes the
        // sheet.
        val connection = selectedConnection ?: return
        hideBottomSheet()
        when (type) {
            IntegrationActionType.ViewAccounts -> openAccounts(connection)
            IntegrationActionType.Reconnect -> reconnect(connection)
            IntegrationActionType.Disconnect -> disconnect(connection)
            IntegrationActionType.Edit -> openManualBanks(connection)
            null -> Unit
        }
    }

    private fun connect(type: IntegrationType) {
        when (type) {
            BankIntegrationTypes.Plaid -> {
                setConnecting(type)
                // Plaid starts with this call and no id; the result arrives on the link result
                // flow, and onLinkResult connects a new bank because reconnectingId is null.
                launchWithErrorHandler { interactor.deleteConnection(null) }
            }

            BankIntegrationTypes.Stripe -> connectInWeb(type, BkConnectionProvider.STRIPE)
            BankIntegrationTypes.Paypal -> connectInWeb(type, BkConnectionProvider.PAYPAL)
            // Manual accounts need no spinner; the form opens empty.
            BankIntegrationTypes.ManualConnection -> openManualBanks(null)
        }
    }

    private fun setConnecting(type: IntegrationType?) {
        connectingType = type
        refreshViewState()
    }

    /**
     * Stripe and PayPal are authorised on their own pages in the web screen, which hands back the
     * code and state of the redirect.
     */
    private fun connectInWeb(type: IntegrationType, provider: BkConnectionProvider) {
        setConnecting(type)
        launchWithErrorHandler {
            val url = if (provider == BkConnectionProvider.STRIPE) interactor.connectStripe() else interactor.connectPaypal()
            // Registered under the shared requestId; any result other than an IntegrationUrl, null
            // included, counts as a cancel and clears the spinner.
            router.registerResultListener(requestId) { result: Any? ->
                val integrationUrl = result as? WebViewUrl.IntegrationUrl
                if (integrationUrl == null) {
                    setConnecting(null)
                } else {
                    launchWithErrorHandler {
                        // The redirect's token and state are exchanged for the new connection.
                        onConnected(interactor.connectBank(integrationUrl.token, provider, integrationUrl.state))
                    }
                }
            }
            router.navigateTo(
                router.screens.webViewScreen(
                    UrlEntity(
                        url = url,
                        title = resources.getString(type.title),
                        navigationIcon = UikitR.drawable.ic_close,
                        resultCode = requestId,
                    )
                )
            )
        }
    }

    private fun onLinkResult(result: Any) {
        // Captured before the coroutine starts, so the connection to reselect is fixed even if
        // reconnectingId changes later.
        val connectionId = reconnectingId
        if (result !is LinkSuccess) {
            // The user left the link: nothing changed.
            connectingType = null
            reconnectingId = null
            refreshViewState()
            return
        }
        launchWithErrorHandler {
            if (connectionId != null) {
                // A reconnect keeps the old connection: it is selected again and the list
                // reloaded, with no connectBank call.
                interactor.selectConnection(connectionId)
                reconnectingId = null
                loadIntegrations()
            } else {
                // A new Plaid link is exchanged by its public token.
                onConnected(interactor.connectBank(result.publicToken, BkConnectionProvider.PLAID, ""))
            }
        }
    }

    private fun onConnected(connection: BankConnectionEntity) {
        analytics.sendEvent("bank_connected") { putString("provider", connection.provider.name) }
        connectingType = null
        // closeOnSuccessConnection takes precedence over navigateToBankDetails; the accounts
        // screen opens only when the new connection has accounts.
        when {
            params.closeOnSuccessConnection -> router.goBack()
            params.navigateToBankDetails && connection.accounts.isNotEmpty() -> openAccounts(connection)
        }
        // Reloaded in every case, even after goBack.
        loadIntegrations()
    }

    private fun reconnect(connection: BankConnectionEntity) {
        reconnectingId = connection.id
        refreshViewState()
        // The reconnect link starts from this call with the connection's id; its result comes back
        // through onLinkResult.
        launchWithErrorHandler { interactor.deleteConnection(connection.id) }
    }

    private fun disconnect(connection: BankConnectionEntity) {
        launchWithErrorHandler {
            // Removed locally and redrawn before the server call, so the row disappears at once.
            connections.removeAll { it.id == connection.id }
            selectedConnection = null
            refreshViewState()
            interactor.removeConnection(connection.id)
        }
    }

    /**
     * The accounts screen hands back Disconnect when the user disconnects the bank there.
     */
    private fun openAccounts(connection: BankConnectionEntity) {
        // Keyed by the accounts view model's viewId, not requestId, so that screen's results reach
        // this listener.
        router.registerResultListener(IntegrationAccountsViewModel.viewId) { action: Any? ->
            if (action is BankAccountsUiAction.Disconnect) disconnect(connection)
        }
        router.navigateTo(BankIntegrationScreens.bankAccountsScreen(connection))
    }

    /**
     * Opens the manual bank accounts form: empty for a new bank, or with the accounts of a manual
     * connection to edit them. The form hands back true once saved.
     */
    private fun openManualBanks(connection: BankConnectionEntity?) {
        val bank = connection?.institution
        val contact = bank?.let { AcContact(id = it.id, name = it.name, logoUrl = it.logoUrl) }
        // Each account is rebuilt as an AcBankAccount pointing at the bank as a contact; a null
        // connection gives an empty list and a null contact.
        val accounts = connection?.accounts.orEmpty().map {
            AcBankAccount(
                id = it.id,
                name = it.name,
                currencyCode = it.currencyCode,
                bankAccountNumber = it.accountNumber,
                bankAccountMask = it.mask,
                openDate = it.openDate,
                bankContact = contact,
            )
        }
        // Only an explicit true reloads; any other result leaves the list as it is.
        router.registerResultListener(requestId) { saved: Any? ->
            if (saved == true) loadIntegrations()
        }
        router.navigateTo(ManualBanksScreens.createScreen(requestId, accounts, contact))
    }

    companion object {
        /**
         * One id for the class, shared by every instance and by both the web and manual form
         * listeners, so each registration reuses the same code.
         */
        private val requestId = IdGenerator.nextId()
    }
}
