package com.seldenor.feature.kyc.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.seldenor.feature.kyc.ui.KycParams
import com.seldenor.feature.kyc.ui.component.KycComponent
import com.seldenor.feature.kyc.ui.vm.IxsafenKycVM
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/**
 * Screen that displays the Ixsafen KYC component
 */
@Parcelize
internal class KycScreen(private val params: KycParams) : SeldenorScreen {

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<IxsafenKycVM>().singleton()
            bind<KycParams>().toInstance(params)
            // Started from a chat button or a web page, the capture has no ticket: the view model uses only the
            // interactor's capture members, which read no ticket.
            bind<TicketScreenParams>().toInstance(TicketScreenParams(0))
        }
    }

    @Composable
    override fun Content() {
        // remember(this) keeps one installer reference across recompositions, so DIScope is not
        // handed a new function each time.
        DIScope(installModules = remember(this) { ::installModules }, key = key) {
            KycComponent()
        }
    }

    /**
     * Back presses go to the view model in the scope tagged by this key. It is bound as a
     * singleton there, so content and back handling share one instance.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        return KTP.openScope(DIScopeTags.tag(key))
            .getInstance(IxsafenKycVM::class.java, null)
    }
}
