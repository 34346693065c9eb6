/*
 * Drives the version-check screen with a data-free view state and opens the app update screen when
 * a button-click action arrives.
 */
package com.seldenor.feature.checkAppVersion.ui

import com.seldenor.feature.ticketResult.ui.model.TicketResultUiAction
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor

@InjectConstructor
class CheckAppVersionViewModel(
    router : AppRouter
) : ViewStateVM<CheckAppVersionViewState>(router = router) {

    /**
     * One fixed instance serves as the initial state.
     */
    val state : CheckAppVersionViewState = CheckAppVersionViewState()

    override fun createInitialState() = state

    override fun handleAction(action: UIAction) {
        // Base handling runs first; only TicketResultUiAction.ButtonClicked is acted on, and other
        // actions are ignored.
        super.handleAction(action)
        when(action){
            is TicketResultUiAction.ButtonClicked -> onButtonClicked()
            else -> {}
        }
    }

    fun onButtonClicked(){
        router.navigateTo(router.screens.appUpdateScreen())
    }
}
