/*
 * Builds a read-only accounts screen for one bank connection and turns a disconnect action into a
 * back navigation that hands the action to the previous screen. The state is computed once in the
 * constructor from the injected entity and is then returned as the initial state.
 */
package com.seldenor.module.bankIntegration.ui.vm

import android.view.View
import com.seldenor.module.bankIntegration.domain.model.BankConnectionEntity
import com.seldenor.module.bankIntegration.ui.mapper.BankAccountsUiMapper
import com.seldenor.module.bankIntegration.ui.model.BankAccountsUiAction
import com.seldenor.module.bankIntegration.ui.model.IntegrationAccountsViewState
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor

@InjectConstructor
class IntegrationAccountsViewModel(
    bankConnectionEntity: BankConnectionEntity,
    mapper: BankAccountsUiMapper,
    router: AppRouter,
) : ViewStateVM<IntegrationAccountsViewState>(router) {

    companion object {
        // Id under which the chosen action is handed back to the previous screen
        val viewId = View.generateViewId()
    }


    /**
     * The title falls back to an empty string when the institution or its name is null.
     */
    val viewState = IntegrationAccountsViewState(
        title = bankConnectionEntity.institution?.name?: "",
        items = mapper.mapAccounts(bankConnectionEntity)
    )


    override fun createInitialState() = viewState


    override fun handleAction(action: UIAction) {
        super.handleAction(action)

        if (action is BankAccountsUiAction.Disconnect) {
            router.goBack(viewId, action)
        }
    }

}
