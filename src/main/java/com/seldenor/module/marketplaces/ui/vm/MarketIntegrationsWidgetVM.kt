/*
 * Drives a widget that lists connected marketplace stores beside the integration types that can be
 * added, and runs the connect, reconnect and disconnect flows for Amazon, eBay and Shopify. State
 * lives in mutable fields: the loading and permission flags, the store list, the bottom-sheet flag
 * and the selected store. Each change calls refreshViewState, which rebuilds a Ready state through
 * awaitViewState and applies it only if no newer refresh has started. Connecting marks the type
 * item as loading, registers a router result listener under the shared requestId and navigates. A
 * non-null result is passed to the interactor, and then the stores are reloaded.
 */
package com.seldenor.module.marketplaces.ui.vm

import com.seldenor.feature.integrations.ui.model.IntegrationActionType
import com.seldenor.feature.integrations.ui.model.IntegrationsUiAction
import com.seldenor.feature.integrations.ui.model.IntegrationsWidgetViewState
import com.seldenor.models.EcStore
import com.seldenor.models.EcStoreType
import com.seldenor.module.collectionUtils.replaceContents
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.featurePermission.domain.CompanyFeaturesPermissions
import com.seldenor.module.featurePermission.domain.FeaturePermissionsInteractor
import com.seldenor.module.integrationsMarketplaces.R
import com.seldenor.module.marketplaces.MarketIntegrationsScreens
import com.seldenor.module.marketplaces.data.ShopifyActivationParams
import com.seldenor.module.marketplaces.domain.MarketIntegrationInteractor
import com.seldenor.module.marketplaces.ui.mapper.MarketIntegrationsUIMapper
import com.seldenor.module.marketplaces.ui.model.MarketIntegrationTypes
import com.seldenor.module.marketplaces.ui.model.MarketIntegrationWidgetParams
import com.seldenor.module.marketplaces.ui.model.ShopifyConnectionResult
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.domain.MenuState
import com.seldenor.module.navigation.domain.UrlEntity
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.integrations.IntegrationsUi
import com.seldenor.module.webview.domain.WebViewUrl
import toothpick.InjectConstructor

@InjectConstructor
class MarketIntegrationsWidgetVM(
    router: AppRouter,
    override val errorHandler: ErrorHandler,
    private val resourceProvider: ResourceProvider,
    private val marketInteractor: MarketIntegrationInteractor,
    private val uiMapper: MarketIntegrationsUIMapper,
    private val permissionsInteractor: FeaturePermissionsInteractor,
    private val widgetParams: MarketIntegrationWidgetParams,
) : ViewStateVM<IntegrationsWidgetViewState>(router) {

    private val loadingState = IntegrationsWidgetViewState.Loading

    private var hasPermissions = false
    private var isLoading = false
    /**
     * Stores from the last load. The list is replaced in place by loadIntegrations, and
     * disconnectStore removes entries from it before the server call.
     */
    private val integrationItems = mutableListOf<EcStore>()

    private var bottomSheetVisible = false
    /**
     * The store the bottom-sheet actions apply to. While it is non-null, dispatchError reloads the
     * stores instead of only clearing the loading flag.
     */
    private var selectedStore: EcStore? = null
    /**
     * Incremented by each refreshViewState call, so a launched refresh can tell whether a newer
     * one started while it was suspended.
     */
    private var refreshGeneration = 0

    /**
     * The first load starts at construction, and the feature subscription then lasts as long as
     * the launched coroutine, refreshing the state on every emission.
     */
    init {
        loadIntegrations()

        launchWithErrorHandler {
            permissionsInteractor.observeFeatures().collect { newValue ->
                onPermissionsChanged(newValue)
            }
        }
    }

    /**
     * Refreshes twice: first with placeholders and the loading flag set, then with the loaded
     * stores. Permissions are read after the stores. If either call throws, the later steps are
     * skipped and isLoading stays true until something clears it.
     */
    private fun loadIntegrations() {
        launchWithErrorHandler {
            isLoading = true
            refreshViewState()
            val stores = marketInteractor.loadStoreDetails()
            integrationItems.replaceContents(stores)
            hasPermissions = permissionsInteractor.loadFeatureCache()
            isLoading = false
            refreshViewState()
        }
    }

    /**
     * Searches the type items of the last applied state, so it returns null before the first Ready
     * state, and also when no item has the mapped type.
     */
    fun findItemForStoreType(storeType: EcStoreType?): IntegrationsUi.IntegrationItem? {
        val type = toIntegrationType(storeType)
        return (viewStateValue as? IntegrationsWidgetViewState.Ready)
            ?.integrationItems
            .orEmpty()
            .firstOrNull { it.type == type }
    }

    /**
     * Edits the applied state directly without touching refreshGeneration. A refresh that is still
     * pending can therefore replace this change with its own items.
     */
    private fun resetItemStateOf(integrationItem: IntegrationsUi.IntegrationItem) {
        val state = viewStateValue as? IntegrationsWidgetViewState.Ready ?: return
        val items = state.integrationItems.map { item ->
            if (item.type == integrationItem.type) {
                item.copy(
                    isLoading = false,
                )
            } else item
        }
        setViewState(state.copy(integrationItems = items))
    }

    /**
     * Example: refresh A takes generation 1 and refresh B takes 2. If A finishes awaitViewState
     * after B has started, 1 no longer equals 2 and A's state is dropped.
     */
    private fun refreshViewState() {
        val generation = ++refreshGeneration
        launchWithErrorHandler {
            val state = awaitViewState()
            // Only the most recently requested state is applied.
            if (generation == refreshGeneration) {
                setViewState(state)
            }
        }
    }

    /**
     * Reads the current field values at call time and fetches the supported types again on every
     * call. Widget params override the default title and subtitle strings only when they are
     * non-null.
     */
    suspend fun awaitViewState(): IntegrationsWidgetViewState {
        // While loading, placeholder items are shown instead of the connected stores
        val items = if (isLoading) {
            IntegrationsUi.sampleItems
        } else {
            uiMapper.toListItems(integrationItems, hasPermissions)
        }
        val types = marketInteractor.fetchSupportedTypes()
            .let { uiMapper.toTypeItems(it, hasPermissions) }
        val actions = uiMapper.buildActions(selectedStore)

        return IntegrationsWidgetViewState.Ready(
            connectedItems = items,
            isConnectedLoading = isLoading,
            integrationItems = types,
            showModalBottomSheet = bottomSheetVisible,
            title = widgetParams.title ?: resourceProvider.getString(
                R.string.integration_widget_title
            ),
            subTitle = widgetParams.subtitle ?: resourceProvider.getString(
                R.string.integration_widget_subtitle
            ),
            bottomSheetItems = actions
        )
    }

    /**
     * Routes common actions and integration actions to their own handlers and passes anything else
     * to the base class.
     */
    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            is IntegrationsUiAction -> handleUiAction(action)
            else -> super.handleAction(action)
        }
    }

    /**
     * A non-null selectedStore means an action from the bottom sheet was under way, such as a
     * disconnect that already removed the store locally. Reloading restores the list from the
     * server. Otherwise only a stuck loading flag is cleared.
     */
    override fun dispatchError(error: ErrorEntity) {
        showSnackbar(error.message)
        if (selectedStore != null) {
            selectedStore = null
            loadIntegrations()
        } else if (isLoading) {
            isLoading = false
            refreshViewState()
        }
    }

    /**
     * The widget shows Loading until the first refresh applies a Ready state.
     */
    override fun createInitialState(): IntegrationsWidgetViewState.Loading {
        return loadingState
    }

    /**
     * Every flow uses the same companion requestId, both for the listener and for the screen it
     * opens. The item stays marked as loading until a result arrives. A null result only clears
     * that mark.
     */
    private fun openScreenForItem(
        item: IntegrationsUi.IntegrationItem,
        screen: SeldenorScreen,
        result: (Any) -> Unit
    ) {
        setItemLoading(item)
        // A null result means the screen was closed without connecting
        router.registerResultListener(requestId) { data ->
            if (data != null) {
                result(data)
            } else {
                resetItemStateOf(item)
            }
        }
        router.navigateTo(screen)
    }

    /**
     * Same as resetItemStateOf but sets the flag. It is also a no-op unless the applied state is
     * Ready.
     */
    private fun setItemLoading(integrationItem: IntegrationsUi.IntegrationItem) {
        val state = viewStateValue as? IntegrationsWidgetViewState.Ready ?: return
        val items = state.integrationItems.map { item ->
            if (item.type == integrationItem.type) {
                item.copy(
                    isLoading = true,
                )
            } else {
                item
            }
        }
        setViewState(state.copy(integrationItems = items))
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.ItemSelected -> onItemSelected(action)
            else -> super.handleAction(action)
        }
    }

    /**
     * Selected items are expected to be IntegrationActionType values, and the cast throws for any
     * other type. Reconnect and Disconnect do nothing when no store is selected.
     */
    private fun onItemSelected(action: CommonAction.ItemSelected) {
        val stateValue = action.item as IntegrationActionType
        when (stateValue) {
            IntegrationActionType.Reconnect -> selectedStore?.let {
                reconnectStore(it)
            }
            IntegrationActionType.Disconnect -> selectedStore?.let {
                disconnectStore(it)
            }
            else -> noOp()
        }
    }

    /**
     * The emitted features are not used. Permissions are read again from the interactor's cache
     * before refreshing.
     */
    private suspend fun onPermissionsChanged(features: CompanyFeaturesPermissions) {
        hasPermissions = permissionsInteractor.loadFeatureCache()
        refreshViewState()
    }

    /**
     * Only these three store types map to an integration type, and every other value, null
     * included, gives null.
     */
    fun toIntegrationType(type: EcStoreType?): MarketIntegrationTypes? {
        return when (type) {
            EcStoreType.AMAZON -> MarketIntegrationTypes.Amazon
            EcStoreType.EBAY -> MarketIntegrationTypes.EBay
            EcStoreType.SHOPIFY -> MarketIntegrationTypes.Shopify
            else -> null
        }
    }

    /**
     * The Amazon region screen is expected to return an IntegrationUrl. A missing partnerId is
     * sent as an empty string. loadIntegrations then sets the loading flag again and replaces the
     * store list.
     */
    private fun connectAmazon(item: IntegrationsUi.IntegrationItem) {
        openScreenForItem(
            item = item,
            screen = MarketIntegrationsScreens.openAmazonRegionScreen(requestId)
        ) { result ->
            result as WebViewUrl.IntegrationUrl

            launchWithErrorHandler {
                isLoading = true
                refreshViewState()
                marketInteractor.connectWithPartner(
                    code = result.token,
                    state = result.state,
                    partnerId = result.partnerId.orEmpty(),
                )
                loadIntegrations()
            }
        }
    }

    /**
     * The connect URL is fetched before navigation. If that fails, the item's loading mark is
     * cleared and the exception is rethrown, so the error still reaches the surrounding error
     * handling.
     */
    private fun connectEbay(item: IntegrationsUi.IntegrationItem) {
        setItemLoading(item)
        launchWithErrorHandler {
            val url = try {
                marketInteractor.loadSettings()
            } catch (e: Exception) {
                resetItemStateOf(item)
                throw e
            }
            // resultCode is set to the shared requestId so the web view's result reaches the
            // listener registered in openScreenForItem.
            openScreenForItem(
                item = item,
                screen = router.screens.webViewScreen(
                    UrlEntity(
                        url = url,
                        title = resourceProvider.getString(
                            R.string.integration_connect_ebay
                        ),
                        navigationIcon = UikitR.drawable.ic_close,
                        menuState = MenuState(),
                        resultCode = requestId,
                    )
                )
            ) { result ->
                result as WebViewUrl.IntegrationUrl

                launchWithErrorHandler {
                    isLoading = true
                    refreshViewState()
                    marketInteractor.connect(
                        code = result.token,
                        state = result.state,
                    )
                    loadIntegrations()
                }
            }
        }
    }

    /**
     * Only a Url result carries the activation parameters that are forwarded to activateShopify.
     * Any other ShopifyConnectionResult just reloads the stores.
     */
    private fun connectShopify(item: IntegrationsUi.IntegrationItem) {
        openScreenForItem(
            item = item,
            screen = MarketIntegrationsScreens.openShopifyStoreScreen(requestId)
        ) { result ->
            val connectionResult = result as ShopifyConnectionResult
            if (connectionResult is ShopifyConnectionResult.Url) {
                val params = connectionResult.url
                launchWithErrorHandler {
                    isLoading = true
                    refreshViewState()
                    val activationParams = ShopifyActivationParams(
                        code = params.token,
                        state = params.state,
                        hmac = params.hmac,
                        host = params.host,
                        shop = params.shop,
                        timestamp = params.timestamp,
                    )
                    marketInteractor.activateShopify(activationParams)
                    loadIntegrations()
                }
            } else {
                loadIntegrations()
            }
        }
    }

    /**
     * The when covers the three integration types handled here, each with its own connection flow.
     */
    fun connect(item: IntegrationsUi.IntegrationItem) {
        when (item.type) {
            MarketIntegrationTypes.Amazon -> connectAmazon(item)
            MarketIntegrationTypes.EBay -> connectEbay(item)
            MarketIntegrationTypes.Shopify -> connectShopify(item)
        }
    }

    /**
     * The store is removed locally and the state refreshed before the server call. selectedStore
     * is cleared only after the call succeeds, so a failure leaves it set for dispatchError. The
     * store must have a non-null id, or the non-null assertion throws.
     */
    fun disconnectStore(store: EcStore) {
        hideBottomSheet()

        launchWithErrorHandler {
            integrationItems.removeAll { it.id == store.id }
            refreshViewState()

            marketInteractor.disconnectStore(store.id!!)
            selectedStore = null
        }
    }

    /**
     * Reconnecting reruns the normal connect flow for the store's type. selectedStore is left as
     * it was. Nothing happens if no type item matches the store type.
     */
    fun reconnectStore(store: EcStore) {
        hideBottomSheet()

        findItemForStoreType(store.type)?.let {
            connect(it)
        }
    }

    private fun onConnectedItemClicked(action: IntegrationsUiAction.ConnectedItemClicked) {
        showBottomSheet(action.connectedItem)
    }

    /**
     * selectedStore becomes null if no loaded store has the clicked item's id. The sheet still
     * opens, with actions built for a null store.
     */
    fun showBottomSheet(item: IntegrationsUi.ConnectedItem) {
        selectedStore = integrationItems.firstOrNull { it.id == item.id }
        bottomSheetVisible = true
        refreshViewState()
    }

    /**
     * Skips the refresh when the sheet is already hidden, so the disconnect and reconnect paths do
     * not start an extra refresh.
     */
    fun hideBottomSheet() {
        if (bottomSheetVisible) {
            bottomSheetVisible = false
            refreshViewState()
        }
    }

    /**
     * Each UI action maps to one method. Two of them, ConnectedItemClicked and ShowBottomSheet,
     * both end in showBottomSheet.
     */
    fun handleUiAction(action: IntegrationsUiAction) {
        when (action) {
            is IntegrationsUiAction.ConnectedItemClicked -> onConnectedItemClicked(action)
            is IntegrationsUiAction.Connect -> connect(action.integrationItem)
            IntegrationsUiAction.HideBottomSheet -> hideBottomSheet()
            is IntegrationsUiAction.ShowBottomSheet -> showBottomSheet(action.connectedItem)
        }
    }

    companion object {
        /**
         * Generated once, when the companion object is initialised, and shared by every instance
         * and every screen these flows open.
         */
        private val requestId = IdGenerator.nextId()
    }
}
