/*
 * Holds the parcelable screen for one ticket flow. Content passes flowComponent the screen key,
 * installModules and a block that creates TicketFlowVM. installModules binds the screen's params
 * into the given scope, which is how TicketFlowVM receives them. getBackButtonDispatcher opens the
 * scope tagged from the same key and asks it for TicketFlowVM, so both methods depend on the key
 * staying the same.
 */
package com.seldenor.module.ticketFlow.ui.view

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.core.ui.view.flowComponent
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.ticketFlow.ui.viewModel.TicketFlowVM
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
internal data class TicketFlowScreen(
    val params: TicketScreenParams
) : SeldenorScreen, Parcelable {

    /**
     * Ticket id 42 gives the key TicketFlow:42, so each ticket gets its own key.
     */
    override val key = "TicketFlow:${params.ticketId}"

    @Composable
    override fun Content() {
        flowComponent(
            key = key,
            installModules = this::installModules
        ) {
            viewModel<TicketFlowVM>()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        return KTP.openScope(DIScopeTags.tag(key))
            .getInstance(TicketFlowVM::class.java)
    }

    // Makes the screen's params injectable into the flow scope.
    private fun installModules(parentScope: Scope?, scope: Scope) {
        installModule(scope) {
            bind<TicketScreenParams>()
                .toInstance(params)
        }
    }
}
