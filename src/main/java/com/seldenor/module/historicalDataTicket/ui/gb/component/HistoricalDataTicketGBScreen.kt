/*
 * Defines a parcelable navigation screen for one historical-data ticket that opens a DI scope
 * named by its key, binds the screen params and a singleton view model there, and renders the
 * component inside it. The back-button dispatcher is the view model, looked up through a scope tag
 * built from the same key.
 */
package com.seldenor.module.historicalDataTicket.ui.gb.component

import androidx.compose.runtime.Composable
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.historicalDataTicket.ui.gb.vm.HistoricalDataTicketGBVM
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

@Parcelize
internal class HistoricalDataTicketGBScreen(private val screenParams: TicketScreenParams) :
    SeldenorScreen {
    /**
     * The ticket id makes the key differ per ticket, e.g. id 7 yields "HistoricalDataTicketGB:7".
     */
    override val key: String = "HistoricalDataTicketGB:${screenParams.ticketId}"

    @Composable
    override fun Content() =
        DIScope(::installModules, key = key) {
            HistoricalDataTicketGBComponent()
        }

    /**
     * The view model returned here must itself implement BackButtonDispatcher, since it is
     * returned as one.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance<HistoricalDataTicketGBVM>()

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<TicketScreenParams>().toInstance(screenParams)
            // Singleton binding gives one view model per scope, shared by the composable and the
            // back-button lookup.
            bind<HistoricalDataTicketGBVM>().singleton()
        }
    }
}
