/*
 * Describes a parcelable screen that runs the billing flow. Content opens a flow component keyed
 * by the screen key and installs bindings into that key's DI scope. It then obtains the flow's
 * view model. The back button dispatcher is looked up in the scope opened under the same key's
 * tag, so it relies on the bindings installed there.
 */
package com.seldenor.module.billing.ui.flow.component

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel

import com.seldenor.module.billing.ui.flow.vm.BillingFlowVM
import com.seldenor.module.core.ui.view.flowComponent
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.InternalScreenSegments
import com.seldenor.module.navigation.screens.SeldenorScreen

import kotlinx.parcelize.Parcelize

import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
public data class BillingFlowScreen(private val segments: InternalScreenSegments) : SeldenorScreen {

    /**
     * Binding the view model as a singleton lets every lookup in this scope share one instance.
     * Binding the segments makes them injectable within the scope.
     */
    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<BillingFlowVM>().singleton()
            bind<InternalScreenSegments>().toInstance(segments)
        }
    }

    @Composable
    override fun Content() {
        flowComponent(
            key,
            installModules = ::installModules,
        ) {
            viewModel<BillingFlowVM>()
        }
    }

    // The flow's view model acts as the back button dispatcher of this screen's scope
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key))
            .getInstance<BillingFlowVM>()
}
