/*
 * Shows the KYC flow for one ticket. installModules binds the ticket params, the flow view model
 * and the ticket interactor into a scope that FlowComponent builds under this screen's key. The
 * back button handler reaches the view model through a scope tag taken from that same key.
 */
package com.seldenor.feature.kyc.ui.view

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.kyc.domain.KycTicketInteractor
import com.seldenor.feature.kyc.ui.vm.KYCFlowVM
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.core.ui.view.FlowComponent
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
internal class KycTicketFlow(
    private val params: TicketScreenParams
) : SeldenorScreen {

    /**
     * The ticket id is part of the key, so ticket 42 and ticket 7 each get their own scope.
     */
    override val key: String = DIScopeTags.tag("KycTicketFlow", params.ticketId.toString())

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<TicketScreenParams>().toInstance(params)
            // A singleton here gives one instance per screen scope, which getBackButtonDispatcher
            // can fetch again.
            bind<KYCFlowVM>().singleton()
            bind<KycTicketInteractor>().singleton()
        }
    }

    @Composable
    override fun Content() {
        FlowComponent(key, installModules = ::installModules) { viewModel<KYCFlowVM>() }
    }

    /**
     * The view model is looked up in the scope tagged from this screen's key.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher = KTP.openScope(DIScopeTags.tag(key))
        .getInstance(KYCFlowVM::class.java, null)

}
