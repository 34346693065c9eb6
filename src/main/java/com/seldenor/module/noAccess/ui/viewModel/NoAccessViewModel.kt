/*
 * Builds the state of a no-access screen from resource images and strings, and turns the contact
 * action into a switch to the chat screen. createInitialState supplies the starting
 * NoAccessScreenState. Any action other than ContactUs goes to the base ViewStateVM.
 */
package com.seldenor.module.noAccess.ui.viewModel

import com.seldenor.models.CrClientPage
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.noAccess.R
import com.seldenor.module.noAccess.ui.model.NoAccessAction
import com.seldenor.module.noAccess.ui.model.NoAccessScreenState
import com.seldenor.module.uikit.R as UikitR
import com.seldenor.module.uikit.ui.component.UIAction
import toothpick.InjectConstructor

@InjectConstructor
class NoAccessViewModel(
    router: AppRouter,
    private val resources: ResourceProvider
) : ViewStateVM<NoAccessScreenState>(router) {

    /**
     * The texts are read through ResourceProvider when the state is created, so the state holds
     * ready strings rather than resource ids.
     */
    override fun createInitialState() = NoAccessScreenState(
        imageRes = UikitR.drawable.no_access_image,
        description = resources.getString(R.string.secondStringId),
        hint = resources.getString(R.string.thirdStringId),
        button = resources.getString(R.string.firstStringId)
    )

    override fun handleAction(action: UIAction) {
        when (action) {
            // The chat screen gets CrClientPage.UNKNOWN_VALUE's value as its client page and is
            // opened through the router's replace call.
            NoAccessAction.ContactUs -> router.replace(
                router.screens.chatScreen(clientPage = CrClientPage.UNKNOWN_VALUE.value)
            )
            else -> super.handleAction(action)
        }
    }
}
