/*
 * Sets up the billing navigation stack when the view model is created. After a 200 ms delay it
 * makes the billing screen the new router root. It then pushes each screen built from the injected
 * segments, in order. Its view state is one fixed instance, also returned as the initial state.
 */
package com.seldenor.module.billing.ui.flow.vm

import com.seldenor.module.billing.BillingScreens
import com.seldenor.module.billing.ui.flow.model.BillingFlowViewState
import com.seldenor.module.core.ui.viewmodel.ViewStateVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.navigation.screens.InternalScreenSegments
import kotlinx.coroutines.delay
import toothpick.InjectConstructor

@InjectConstructor
internal class BillingFlowVM(
    router: AppRouter,
    segments: InternalScreenSegments
) : ViewStateVM<BillingFlowViewState>(router) {

    val state = BillingFlowViewState()

    override fun createInitialState(): BillingFlowViewState = state

    init {
        launchWithErrorHandler {
            delay(200)
            router.newRoot(BillingScreens.createBillingScreen())
            // These pushes come after newRoot, so they stack on top of the billing screen.
            BillingScreens.createScreens(segments).forEach {
                router.navigateTo(it)
            }
        }
    }

}
