/*
 * Declares a parcelable billing screen that renders its UI inside a DI scope keyed by the screen's
 * key, and reuses that scope's BillingVM as the back button dispatcher.
 */
package com.seldenor.module.billing.ui.screen.billing.component

import androidx.compose.runtime.Composable
import com.seldenor.module.billing.ui.screen.billing.vm.BillingVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class BillingScreen : SeldenorScreen {

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            // The singleton binding lets the composable tree and getBackButtonDispatcher share one
            // BillingVM per scope.
            bind<BillingVM>().singleton()
        }
    }

    @Composable
    override fun Content() {
        DIScope(::installModules, key = key) {
            BillingScreenComponent()
        }
    }

    // The view model of this screen's scope handles the back button.
    override fun getBackButtonDispatcher(): BackButtonDispatcher? =
        KTP.openScope(DIScopeTags.tag(key))
            .getInstance(BillingVM::class.java, null)
}
