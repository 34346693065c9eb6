/*
 * View model for the payment widget flow that, when created, sets the router's root to the
 * processing screen.
 */
package com.seldenor.module.paymentWidget.ui.vm

import com.seldenor.module.core.ui.viewmodel.ComposeVM
import com.seldenor.module.navigation.AppRouter
import com.seldenor.module.paymentWidget.PaymentWidgetScreens

import toothpick.InjectConstructor

@InjectConstructor
class PaymentWidgetFlowVM(
    router: AppRouter
) : ComposeVM(router = router) {

    init {
        router.newRoot(PaymentWidgetScreens.processingScreen())
    }
}
