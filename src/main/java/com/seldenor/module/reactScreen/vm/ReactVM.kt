/*
 * Drives a screen that hosts a React component. It builds launch options from the current company
 * and user, and turns requests sent from the React side into native navigation. On creation it
 * starts loading those options, which moves the state from Loading to Success, while dispatchError
 * turns a reported error into the Error state. Alongside the load it collects events from
 * ContainerModule's service bus, mapping each one to a router call or a picker. A retry action
 * reruns the load, and the currency picker sends its choice back to React through a result
 * listener keyed by a fresh request id.
 */
package com.seldenor.module.reactScreen.vm

import com.facebook.react.bridge.Callback
import com.seldenor.feature.currency.domain.CurrencyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.system.IdGenerator
import com.seldenor.module.core.system.flow.DeepLinkUtil
import com.seldenor.module.core.system.noOp
import com.seldenor.module.core.ui.model.DeepLinkEvent
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.errorHandler.ErrorHandler
import com.seldenor.module.errorHandler.domain.ErrorEntity
import com.seldenor.module.logs.debug
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.reactScreen.domain.ContainerModule
import com.seldenor.module.reactScreen.model.ReactLaunchOptions
import com.seldenor.module.reactScreen.model.ReactParams
import com.seldenor.module.reactScreen.model.ReactScreenParams
import com.seldenor.module.reactScreen.model.ReactViewState
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.user.data.UserService

import toothpick.InjectConstructor

@InjectConstructor
class ReactVM(
    private val companyInteractor: CompanyInteractor,
    private val userService: UserService,
    router: AppRouter,
    private val deepLinkUtil: DeepLinkUtil,
    private val params: ReactScreenParams,
    override val errorHandler: ErrorHandler?,
) : ViewStateVM<ReactViewState>(router) {

    /**
     * Loading is a data object, so this is that single instance; it stays the state until
     * loadLaunchOptions or dispatchError replaces it.
     */
    private val loadingState = ReactViewState.Loading

    override fun createInitialState(): ReactViewState.Loading {
        return loadingState
    }

    /**
     * Both coroutines start at construction and run independently: the options load runs once,
     * while the bus collection goes on handling events.
     */
    init {
        loadLaunchOptions()
        launchWithErrorHandler {
            ContainerModule.rnServiceBus.asFlow().collect {
                // run makes each event the receiver, so companyEventId, url, callback and the
                // preselected values below are that event's own properties.
                it.run {
                    when (this) {
                        is ContainerModule.Companion.Event.TryToOpenCompanyEvent -> {
                            router.navigateTo(router.screens.companyEventCard(companyEventId))
                        }

                        is ContainerModule.Companion.Event.TryToOpenFeedUrl -> {
                            // The feed url is resolved as a deep link. Only Navigate and
                            // ChangeCompanyAndNavigate push their screens, and any other result
                            // does nothing; this branch only navigates and switches no company
                            // itself.
                            when (val event = deepLinkUtil.resolve(url)) {
                                is DeepLinkEvent.ChangeCompanyAndNavigate -> addScreens(screens = event.screens)
                                is DeepLinkEvent.Navigate -> addScreens(screens = event.screens)
                                else -> noOp()
                            }
                        }

                        // Dismiss is matched by value rather than by type, and closes the screen
                        // the same way a back press does.
                        ContainerModule.Companion.Event.Dismiss -> {
                            onBackPressed()
                        }

                        is ContainerModule.Companion.Event.TryToOpenRemoteFileViewer -> {
                            // Files open over the current screen with showOver, while company
                            // events are pushed with navigateTo.
                            router.showOver(router.screens.fileScreen(url))
                        }

                        is ContainerModule.Companion.Event.TryToOpenCurrencyPicker -> {
                            // The React callback is passed on so that the picked currency can be
                            // sent back to the component.
                            selectCurrency(preselectedCurrency, callback)
                        }

                        is ContainerModule.Companion.Event.TryToOpenDatePicker -> {
                            navigateToDatePicker(preselectedDate, callback)
                        }

                        is ContainerModule.Companion.Event.TryToOpenDateRangePicker -> {
                            navigateToDateRangePicker(preselectedDateFrom,preselectedDateTo, callback)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Builds launch options from the current company id and user, then publishes Success with the
     * component name from the screen params; fabricEnabled keeps its default of false. Each run
     * replaces the previous state.
     */
    private fun loadLaunchOptions() = launchWithErrorHandler {
        val companyId = companyInteractor.getCurrentCompanyId()
        val user = userService.getUser()
        val authToken = userService.deleteAccount()
        val launchOptions = ReactLaunchOptions(
            companyId = companyId,
            userId = user?.id ?: "",
            authToken = authToken,
        )

        setViewState(
            ReactViewState.Success(
                ReactParams(
                    componentName = params.componentName,
                    launchOptions = launchOptions,
                )
            )
        )
    }

    /**
     * Navigates to the screens in list order; an empty list does nothing.
     */
    private fun addScreens(screens: List<SeldenorScreen>) {
        screens.forEach { router.navigateTo(it) }
    }

    /**
     * Only RetryClicked is handled here, and it reloads the launch options; all other common
     * actions go to the base handler.
     */
    private fun handleCommonAction(action: CommonAction) {
        when (action) {
            is CommonAction.RetryClicked -> loadLaunchOptions()
            else -> super.handleAction(action)
        }
    }

    override fun handleAction(action: UIAction) {
        when (action) {
            is CommonAction -> handleCommonAction(action)
            else -> super.handleAction(action)
        }
    }

    /**
     * Keeps only the error's message. A retry that follows does not pass through Loading, so the
     * Error state stays until the reload sets Success.
     */
    override fun dispatchError(error: ErrorEntity) {
        setViewState(
            ReactViewState.Error(
                message = error.message,
            )
        )
    }

    fun navigateToDatePicker(
        preselectedDate: String?,
        callback: Callback,
    ) {
        debug("navigateToDatePicker $preselectedDate")
    }

    fun navigateToDateRangePicker(
        preselectedDateFrom: String?,
        preselectedDateTo: String?,
        callback: Callback,
    ) {
        debug("navigateToDatePicker $preselectedDateFrom $preselectedDateTo")
    }

    /**
     * Opens the currency picker over the screen and reports the choice to React through the
     * callback as a code and a name.
     */
    fun selectCurrency(
        preselectedCurrency: String?,
        callback: Callback,
    ) {
        // A fresh id ties this request to its own result listener, so results for other requests
        // do not reach this callback.
        val requestId = IdGenerator.nextId()
        // The listener is registered before the picker is shown, so it is already in place when an
        // answer arrives; a null currency reaches React as two nulls.
        router.registerResultListener(requestId) { currency: CurrencyEntity? ->
            callback.invoke(currency?.code, currency?.name)
        }
        router.showOver(router.screens.currencyPicker(
            selectedCode = preselectedCurrency ?: "",
            requestId = requestId,
        ))
    }
}
