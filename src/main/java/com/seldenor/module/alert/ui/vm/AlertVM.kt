/*
 * Lets an alert screen answer whoever opened it: a positive or negative press becomes an
 * AlertResult passed back through the router's goBack with the request id from the params. UI
 * actions enter through the UIAction override, which hands AlertAction values to the typed handler
 * and everything else to the base view model. The state is built once from the params and returned
 * as the initial state.
 */
package com.seldenor.module.alert.ui.vm

import com.seldenor.module.alert.ui.model.AlertAction
import com.seldenor.module.alert.ui.model.AlertParams
import com.seldenor.module.alert.ui.model.AlertResult
import com.seldenor.module.alert.ui.model.AlertSceenViewState
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor

@InjectConstructor
class AlertVM(
    router: AppRouter,
    private val params: AlertParams
) : ViewStateVM<AlertSceenViewState>(router) {

    private val viewState = params.run { AlertSceenViewState(alert = alert) }

    override fun createInitialState(): AlertSceenViewState {
        return viewState
    }

    fun handleAction(action: AlertAction) {
        when (action) {
            AlertAction.Positive -> sendResult(AlertResult.Positive)
            AlertAction.Negative -> sendResult(AlertResult.Negative)
            else -> Unit
        }
    }

    private fun sendResult(result: AlertResult) {
        val requestId = params.requestId
        router.goBack(requestId, result)
    }

    override fun handleAction(action: UIAction) {
        val alertAction = action as? AlertAction
        if (alertAction == null) {
            super.handleAction(action)
        } else {
            handleAction(alertAction)
        }
    }
}
