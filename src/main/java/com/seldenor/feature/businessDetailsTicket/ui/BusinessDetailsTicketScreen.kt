/*
 * A parcelable navigation screen that renders the business details ticket content inside a DIScope
 * keyed by this screen's key. That scope gets the constructor params and a singleton view model
 * through installModules. The back-button dispatcher is looked up separately, by the same key.
 */
package com.seldenor.feature.businessDetailsTicket.ui

import androidx.compose.runtime.Composable
import com.seldenor.feature.businessDetailsTicket.ui.component.BusinessDetailsTicketContent
import com.seldenor.feature.businessDetailsTicket.ui.viewmodel.BusinessDetailsTicketVM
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

@Parcelize
class BusinessDetailsTicketScreen(private val params: TicketScreenParams) : SeldenorScreen {

    /**
     * Opens the scope tagged from this screen's key and fetches the view model bound there, so
     * back handling targets the content's view model.
     */
    override fun getBackButtonDispatcher(): BackButtonDispatcher = KTP
        .openScope(DIScopeTags.tag(key))
        .getInstance(BusinessDetailsTicketVM::class.java, null)

    @Composable
    override fun Content() {
        DIScope(
            installModules = ::installModules,
            key = key,
        ) {
            BusinessDetailsTicketContent()
        }
    }

    private fun installModules(parentScope: Scope, scope: Scope) {
        scope.installModule {
            // The params held by this screen are bound as an instance so they can be injected from
            // this scope.
            bind<TicketScreenParams>().toInstance(params)
            bind<BusinessDetailsTicketVM>().singleton()
        }
    }
}
