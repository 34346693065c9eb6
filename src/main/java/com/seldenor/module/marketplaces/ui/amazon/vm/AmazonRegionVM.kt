/*
 * Drives a radio-button region picker for connecting Amazon. The initial view state is built from
 * every AmazonRegion entry. Selecting a region rewrites which buttons are checked and whether
 * continue is enabled. On continue, the VM asks the interactor for a connect URL for the chosen
 * region's partner and opens it in a web view. The web view's result comes back through a listener
 * keyed by ROUTE_ID: a URL is passed back to the marketplace screen, while no result or a
 * dispatched error clears the button progress. Selection and progress live in one
 * AmazonRegionViewState, which is replaced by copy on each change.
 */
package com.seldenor.module.marketplaces.ui.amazon.vm

import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.integrationsMarketplaces.R
import com.seldenor.module.marketplaces.domain.MarketIntegrationInteractor
import com.seldenor.module.marketplaces.ui.amazon.model.AmazonRegion
import com.seldenor.module.marketplaces.ui.amazon.model.AmazonRegionParams
import com.seldenor.module.marketplaces.ui.amazon.model.AmazonRegionUIMapper
import com.seldenor.module.marketplaces.ui.amazon.model.AmazonRegionViewState
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.domain.MenuState
import com.seldenor.module.navigation.domain.UrlEntity
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.webview.domain.WebViewUrl
import toothpick.InjectConstructor

@InjectConstructor
class AmazonRegionVM(
    router: AppRouter,
    mapper: AmazonRegionUIMapper,
    private val params: AmazonRegionParams,
    override val errorHandler: ErrorHandler,
    private val interactor: MarketIntegrationInteractor,
    private val resources: ResourceProvider
) : ViewStateVM<AmazonRegionViewState>(router) {

    /**
     * Built once at construction from all region entries in declaration order, and
     * createInitialState returns this same instance.
     */
    private val viewState: AmazonRegionViewState = mapper.toViewState(AmazonRegion.entries.toList())

    override fun createInitialState() = viewState

    override fun onAction(action: UIAction) {
        when (action) {
            is CommonAction.RadioButtonChecked -> onRegionChecked(action)
            CommonAction.ContinueClicked -> submitRegion()
            else -> super.onAction(action)
        }
    }

    override fun onBackPressed() {
        // Going back passes a null result to the marketplace screen, so no integration URL is
        // reported.
        router.goBack(params.marketPlace, null)
    }

    private fun submitRegion() {
        // Progress is switched on first, so the state read below already has isButtonProgress
        // true; it stays on until the result listener or dispatchError turns it off.
        setLoading(true)

        when (val state = currentViewState) {
            is AmazonRegionViewState -> {
                // This needs a checked button, and selectRegion enables continue only when one is
                // checked.
                val region = state.buttons.find { it.isChecked }?.tag as AmazonRegion

                launchWithErrorHandler {
                    // The region is turned into its integration partner, and the interactor loads
                    // the connect URL for that partner.
                    val url = interactor.loadForRegion(region.integrationPartner())
                    openWebPage(url, resources.getString(R.string.amazon_connect_title))
                }
            }
        }
    }

    private fun onRegionChecked(action: CommonAction.RadioButtonChecked) {
        selectRegion(action.id as AmazonRegion)
    }

    /**
     * The error path takes the button out of progress and shows the error message in a snackbar.
     */
    override fun dispatchError(error: ErrorEntity) {
        setLoading(false)
        showSnackbar(error.message)
    }

    private fun openWebPage(url: String, title: String) {
        // A returned URL goes back to the marketplace screen; no result only stops the progress
        router.registerResultListener(ROUTE_ID) { resultUrl: WebViewUrl.IntegrationUrl? ->
            resultUrl?.let {
                router.goBack(params.marketPlace, it)
            } ?: setLoading(false)
        }
        // The listener is registered first, then the web view is opened with resultCode ROUTE_ID,
        // which ties its result to that listener.
        router.navigateTo(
            router.screens.webViewScreen(
                UrlEntity(
                    url = url,
                    title = title,
                    navigationIcon = UikitR.drawable.ic_web_navigation,
                    menuState = MenuState(false),
                    resultCode = ROUTE_ID,
                    isShowLoadingIndicator = false
                )
            )
        )
    }

    /**
     * Only isButtonProgress changes; if the current state is not an AmazonRegionViewState, nothing
     * happens.
     */
    private fun setLoading(isProgress: Boolean) {
        when (val state = currentViewState) {
            is AmazonRegionViewState -> setViewState(
                newValue = state.copy(
                    isButtonProgress = isProgress
                )
            )
        }
    }

    private fun selectRegion(region: AmazonRegion) {
        when (val state = currentViewState) {
            is AmazonRegionViewState -> {
                // Exactly the button whose tag equals the region ends up checked: picking the
                // second of three regions gives checked flags false, true, false.
                val buttons = state.buttons.map { it.copy(isChecked = it.tag == region) }
                setViewState(
                    newValue = state.copy(
                        buttons = buttons,
                        isButtonEnabled = buttons.any { it.isChecked }
                    )
                )
            }
        }
    }

    companion object {
        /**
         * The id is generated once for the class and shared by all instances of this VM.
         */
        private val ROUTE_ID = IdGenerator.nextId()
    }
}
