/*
 * Defines the navigation screen for a data collection ticket. Content opens a DI scope named by
 * the screen key, installs this screen's bindings into it and renders DataCollectionTicketContent
 * inside. getBackButtonDispatcher reaches the view model by opening a scope tagged from the same
 * key, so back presses go to the view model bound in that scope.
 */
package com.seldenor.feature.dataCollectionTicket.ui.fragment

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.seldenor.apis.CoreApi
import com.seldenor.apis.CorpsecApi
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketBus
import com.seldenor.feature.dataCollectionTicket.domain.DataCollectionTicketInteractor
import com.seldenor.feature.dataCollectionTicket.ui.component.DataCollectionTicketContent
import com.seldenor.feature.dataCollectionTicket.ui.viewmodel.DataCollectionTicketVM
import com.seldenor.feature.tickets.ui.model.TicketScreenParams
import com.seldenor.module.core.api.CoreApiProvider
import com.seldenor.module.core.api.CorpsecApiProvider
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP

/**
 * Parcelize makes the screen Parcelable from its constructor property, so params must itself be
 * Parcelable.
 */
@Parcelize
internal class DataCollectionTicketScreen(
    private val params: TicketScreenParams,
) : SeldenorScreen, Parcelable {

    override fun getBackButtonDispatcher(): BackButtonDispatcher =
        KTP.openScope(DIScopeTags.tag(key)).getInstance(DataCollectionTicketVM::class.java, null)

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            scopeName = key,
        ) {
            DataCollectionTicketContent()
        }
    }

    private fun installModules(parent: Scope?, scope: Scope) {
        scope.installModule {
            // Makes the screen's arguments injectable into classes created in this scope.
            bind(TicketScreenParams::class.java)
                .toInstance(params)

            // Singleton bindings give the interactor, bus and view model one instance each within
            // this scope, shared by everything injected here.
            bind(DataCollectionTicketInteractor::class.java)
                .singleton()

            bind(DataCollectionTicketBus::class.java)
                .singleton()

            bind(CoreApi::class.java)
                .toProvider(CoreApiProvider::class.java)

            bind(CorpsecApi::class.java)
                .toProvider(CorpsecApiProvider::class.java)

            bind(DataCollectionTicketVM::class.java)
                .singleton()
        }
    }
}
