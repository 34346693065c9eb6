/*
 * A parcelable navigation screen that runs the payment widget flow inside a DI scope tagged with
 * the screen's key. When Content runs, flowComponent installs this screen's modules into that
 * scope. getBackButtonDispatcher opens the scope under the same tag and returns the
 * PaymentWidgetFlowVM bound there, so the flow's view model handles the back button.
 */
package com.seldenor.module.paymentWidget.ui.component

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.module.core.ui.view.flowComponent
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.paymentWidget.ui.model.PaymentWidgetParams
import com.seldenor.module.paymentWidget.ui.vm.PaymentWidgetFlowVM
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class PaymentWidgetFlowScreen(
    private val params: PaymentWidgetParams
) : SeldenorScreen {

    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance(
            PaymentWidgetFlowVM::class.java, null
        )

    @Composable
    override fun Content() {
        flowComponent(key, installModules = ::installModules) {
            // only obtains the view model, the result is not used
            viewModel<PaymentWidgetFlowVM>()
        }
    }

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            // Bound as a singleton, so each lookup in this scope returns the same instance.
            bind<PaymentWidgetFlowVM>().singleton()
            // Makes the params this screen was built with, a quotation id or a url, available to
            // injections in this scope.
            bind<PaymentWidgetParams>().toInstance(params)
        }
    }
}
