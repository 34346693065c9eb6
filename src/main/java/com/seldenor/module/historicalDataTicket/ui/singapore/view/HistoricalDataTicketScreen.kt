/*
 * Defines a parcelable navigation screen that gives one ticket its own dependency scope and shows
 * the historical data ticket UI inside it. Content opens a DIScope under the screen key and
 * installs the ticket parameters, a singleton view model and the mapper before composing the
 * component. getBackButtonDispatcher then reopens the scope by the same key tag to fetch that view
 * model.
 */
package com.seldenor.module.historicalDataTicket.ui.singapore.view

import androidx.compose.runtime.Composable
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.historicalDataTicket.ui.singapore.component.HistoricalDataTicketComponent
import com.seldenor.module.historicalDataTicket.ui.singapore.model.HistoricalDataTicketUIMapper
import com.seldenor.module.historicalDataTicket.ui.singapore.vm.HistoricalDataTicketSGVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class HistoricalDataTicketScreen(
    private val params: TicketScreenParams,
) : SeldenorScreen {
    /**
     * The ticket id makes keys differ per ticket, e.g. ticket 42 gives "HistoricalDataTicket:42",
     * and this key also names the scope.
     */
    override val key = "HistoricalDataTicket:${params.ticketId}"

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            bind<TicketScreenParams>().toInstance(params)
            // Bound as a singleton so the back-button lookup gets the same instance the component
            // uses.
            bind<HistoricalDataTicketSGVM>().singleton()
            bind<HistoricalDataTicketUIMapper>()
        }
    }

    @Composable
    override fun Content() {
        DIScope(::installModules, key = key) {
            HistoricalDataTicketComponent()
        }
    }

    // The view model bound in this screen's scope handles the back button.
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key))
            .getInstance(HistoricalDataTicketSGVM::class.java, null)
}
