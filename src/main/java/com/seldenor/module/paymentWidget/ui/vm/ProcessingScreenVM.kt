/*
 * Opens the payment widget in a web view. At construction it resolves a URL: either one taken
 * directly from PaymentWidgetParams, or a payment link fetched from the interactor for a
 * quotation. It then appends the platform query parameter, wraps the URL in a UrlEntity, and makes
 * a web view screen the navigation root. The state is Loading while this runs. dispatchError
 * switches the state to Error with the error's message, and a retry click resets the state to
 * Loading and resolves again.
 */
package com.seldenor.module.paymentWidget.ui.vm

import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.domain.MenuState
import com.seldenor.module.navigation.domain.UrlEntity
import com.seldenor.module.network.UrlHelper
import com.seldenor.module.paymentWidget.R
import com.seldenor.module.paymentWidget.domain.PaymentWidgetInteractor
import com.seldenor.module.paymentWidget.ui.model.PaymentWidgetParams
import com.seldenor.module.paymentWidget.ui.model.ProcessingScreenViewState
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction

import toothpick.InjectConstructor

@InjectConstructor
class ProcessingScreenVM(
    router: AppRouter,
    private val params: PaymentWidgetParams,
    private val interactor: PaymentWidgetInteractor,
    private val resources: ResourceProvider,
    override val errorHandler: ErrorHandler?
) : ViewStateVM<ProcessingScreenViewState>(router) {

    override fun createInitialState(): ProcessingScreenViewState = ProcessingScreenViewState.Loading

    init {
        startResolving()
    }

    private fun startResolving() {
        launchWithErrorHandler {
            val entity = resolveEntity(params)
            router.newRoot(router.screens.webViewScreen(entity))
        }
    }

    private suspend fun resolveEntity(params: PaymentWidgetParams): UrlEntity {
        // Both branches yield a String, so the platform parameter is appended once whichever
        // source supplied the URL; a direct Url value and a fetched quotation link both end up
        // with platform=android.
        val url = when (params) {
            is PaymentWidgetParams.Url -> params.value
            is PaymentWidgetParams.Quotation -> fetchUrlForQuotation(params)
        }.addPlatformParam()

        return UrlEntity(
            url = url,
            title = resources.getString(R.string.payment_widget_title),
            allowSendToken = false,
            isNavigationVisible = true,
            navigationIcon = UikitR.drawable.ic_navigation,
            menuState = MenuState(isMenuVisible = false),
            transitionSharedAxisType = 2
        )
    }

    private suspend fun fetchUrlForQuotation(
        quotation: PaymentWidgetParams.Quotation
    ) = interactor.createPaymentLink(quotationId = quotation.quotationId)

    private fun String.addPlatformParam(): String {
        return UrlHelper.addQueryParams(
            this,
            params = listOf(
                "platform" to "android"
            )
        )
    }

    override fun onAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            else -> super.onAction(action)
        }
    }

    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            // Only RetryClicked is handled here; every other common action falls through to the
            // base class.
            CommonAction.RetryClicked -> retry()
            else -> super.onAction(action)
        }
    }

    private fun retry() {
        // Resetting to Loading first hides the previous Error state while the new attempt runs.
        setViewState(createInitialState())
        startResolving()
    }


    /**
     * Only the message is carried into the view state, so the screen gets no other detail of the
     * error.
     */
    override fun dispatchError(error: ErrorEntity) {
        setViewState(ProcessingScreenViewState.Error(
            message = error.message
        ))
    }
}
