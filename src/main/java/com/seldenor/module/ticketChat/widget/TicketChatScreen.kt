/*
 * Describes a parcelable, navigable screen for one ticket's chat. Its key is built from the ticket
 * id and names the compose DI scope that Content opens. getBackButtonDispatcher reads the
 * Toothpick scope tagged with that same key. installModules binds the params and the view models
 * into that scope before TicketChatRoute renders.
 */
package com.seldenor.module.ticketChat.widget

import androidx.compose.runtime.Composable

import com.seldenor.module.chat.ui.viewModel.ChatToolbarVM
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.diCompose.scopeLocal
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.ticketChat.component.TicketChatRoute
import com.seldenor.module.ticketChat.model.TicketChatParams
import com.seldenor.module.ticketChat.viewmodel.BaseTicketChatInputVM
import com.seldenor.module.ticketChat.viewmodel.TicketChatInputVM
import com.seldenor.module.ticketChat.viewmodel.TicketChatToolbarVM
import com.seldenor.module.ticketChat.viewmodel.TicketChatVM

import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketChatScreen(private val params: TicketChatParams) : SeldenorScreen {

    /**
     * Screens for the same ticket id get equal keys. For example, ticket 42 gives
     * "TicketChatScreen:42".
     */
    override val key: String
        get() = "TicketChatScreen:${params.ticketId}"

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        // The TicketChatVM is returned as the dispatcher, so the return type requires that it is a
        // BackButtonDispatcher.
        return KTP
            .openScope(DIScopeTags.tag(key))
            .getInstance(TicketChatVM::class.java, null)
    }

    @Composable
    override fun Content() {
        DIScope(installModules = ::installModules, key = key) {
            // scopeLocal.current must be provided by the enclosing DIScope, and the !! throws if
            // it is absent.
            TicketChatRoute(scopeLocal.current!!)
        }
    }

    private fun installModules(parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<TicketChatParams>().toInstance(params)
            // Bound as a singleton, so lookups within one scope return a single view model
            // instance.
            bind<TicketChatVM>().singleton()
            // There is no singleton here, so each injection of ChatToolbarVM gets a new
            // TicketChatToolbarVM.
            bind<ChatToolbarVM>().toClass(TicketChatToolbarVM::class)
            bind<BaseTicketChatInputVM>().to<TicketChatInputVM>().singleton()
        }
    }
}
