/*
 * A parcelable screen that holds its PaymentMethodScreenParams and draws
 * PaymentMethodScreenComponent inside a DIScope tied to its key. The scope's module binds
 * PaymentMethodVM as a singleton and the params as an instance. Back presses go to that same view
 * model, which is looked up by the matching scope tag, so PaymentMethodVM must implement
 * BackButtonDispatcher.
 */
package com.seldenor.module.billing.ui.screen.paymentMethod.component

import androidx.compose.runtime.Composable
import com.seldenor.module.billing.ui.screen.paymentMethod.model.PaymentMethodScreenParams
import com.seldenor.module.billing.ui.screen.paymentMethod.vm.PaymentMethodVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
data class PaymentMethodScreen(
    private val params: PaymentMethodScreenParams,
) : SeldenorScreen {

    private fun installModules(parent: Scope?, scope: Scope) {
        scope.installModule {
            // As a singleton in this scope, one view model instance serves both the composed UI
            // and the back dispatcher.
            bind<PaymentMethodVM>().singleton()
            bind<PaymentMethodScreenParams>().toInstance(params)
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        // The tag is built from the same key that Content passes to DIScope, so this lookup finds
        // the singleton from that scope.
        return KTP.openScope(DIScopeTags.tag(key)).getInstance<PaymentMethodVM>()
    }

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key
        ) {
            PaymentMethodScreenComponent()
        }
    }
}
