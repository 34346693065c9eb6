/*
 * Drives the store-address screen. Each edit goes through the mapper into a new view state.
 * Continue sends the trimmed text to the interactor, which answers with a URL. A URL starting with
 * the endpoint's websome prefix sends Reload back to the caller; any other URL opens a web view
 * whose result comes back through a listener keyed by screenId. The button's progress flag is set
 * on continue and cleared on errors or when the web view returns null.
 */
package com.seldenor.module.marketplaces.ui.shopify.vm

import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.endpoint.EndpointDto
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.integrationsMarketplaces.R
import com.seldenor.module.marketplaces.domain.MarketIntegrationInteractor
import com.seldenor.module.marketplaces.ui.model.ShopifyConnectionResult
import com.seldenor.module.marketplaces.ui.shopify.model.ShopifyScreenParams
import com.seldenor.module.marketplaces.ui.shopify.model.ShopifyStoreUIMapper
import com.seldenor.module.marketplaces.ui.shopify.model.ShopifyStoreViewState
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.domain.MenuState
import com.seldenor.module.navigation.domain.UrlEntity
import com.seldenor.module.uikit.R as UIKR
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.webview.domain.WebViewUrl

import toothpick.InjectConstructor

@InjectConstructor
internal class ShopifyStoreVM(
    router: AppRouter,
    private val mapper: ShopifyStoreUIMapper,
    private val params: ShopifyScreenParams,
    override val errorHandler: ErrorHandler,
    private val interactor: MarketIntegrationInteractor,
    private val resources: ResourceProvider,
    private val endpoint: EndpointDto,
) : ViewStateVM<ShopifyStoreViewState>(router) {

    companion object {
        /**
         * Held in the companion, so it is generated once per class load and every instance of this
         * view model shares the same web view result key.
         */
        private val screenId: Int = IdGenerator.nextId()
    }

    /**
     * Built once at construction; createInitialState hands back this same object rather than
     * building a new one.
     */
    private val viewState: ShopifyStoreViewState = mapper.createInitialState()

    override fun createInitialState(): ShopifyStoreViewState = viewState

    /**
     * TextChanged is matched by type because it carries the text, while ContinueClicked is
     * compared by equality; anything else falls through to the base class.
     */
    override fun handleAction(action: UIAction) {
        when {
            action is CommonAction.TextChanged -> onTextChanged(action.text)
            action == CommonAction.ContinueClicked -> onContinueClicked()
            else -> super.handleAction(action)
        }
    }

    override fun onBackPressed() {
        // Returning a null result under callerScreenId tells the caller that no connection was
        // made.
        router.goBack(resultKey = params.callerScreenId, result = null)
    }

    override fun dispatchError(error: ErrorEntity) {
        // Clears the progress that onContinueClicked set, so a failed step does not leave the
        // button spinning before the snackbar shows.
        setProgress(isProgress = false)
        showSnackbar(message = error.message)
    }

    private fun onContinueClicked() {
        setProgress(isProgress = true)
        getViewState<ShopifyStoreViewState>()?.apply {
            launchWithErrorHandler {
                // Surrounding whitespace is dropped before the request, so " shop.example " is
                // sent as "shop.example".
                val url = interactor.fetchByUrl(inputState.value.trim())

                // a URL on our own site means the store is already connected
                if (url.startsWith(endpoint.websome)) {
                    // Progress is not cleared here because the screen is closed with the Reload
                    // result.
                    router.goBack(
                        resultKey = params.callerScreenId,
                        result = ShopifyConnectionResult.Reload,
                    )
                } else {
                    openWebView(url, resources.getString(R.string.shopify_connect_title))
                }
            }
        }
    }

    private fun onTextChanged(text: String) {
        getViewState<ShopifyStoreViewState>()?.apply {
            val newValue = mapper.updateText(
                viewState = this,
                text = text,
            )

            setViewState(newValue)
        }
    }

    private fun openWebView(url: String, title: String) {
        // The listener is registered before navigating so that the result sent under resultCode
        // screenId can reach it. A non-null IntegrationUrl is wrapped in Url and passed to the
        // caller, while a null result only turns progress off and keeps this screen open.
        router.registerResultListener(screenId) { data ->
            val urlInfo = data as WebViewUrl.IntegrationUrl?
            if (urlInfo != null) {
                router.goBack(params.callerScreenId, ShopifyConnectionResult.Url(urlInfo))
            } else {
                setProgress(false)
            }
        }

        router.navigateTo(
            screen = router.screens.webViewScreen(
                entity = UrlEntity(
                    url = url,
                    title = title,
                    navigationIcon = UIKR.drawable.ic_web_navigation,
                    menuState = MenuState(
                        needRefresh = false,
                    ),
                    resultCode = screenId,
                    isShowLoadingIndicator = false,
                )
            )
        )
    }

    private fun setProgress(isProgress: Boolean) {
        // Only isButtonProgress changes; copy keeps the current text and the enabled flag as they
        // were.
        getViewState<ShopifyStoreViewState>()?.apply {
            assignViewState(
                viewState = copy(isButtonProgress = isProgress)
            )
        }
    }

}
