/*
 * Parcelable navigation screen for starting a new ticket chat. Content opens a DI scope named by
 * the screen's key and installs bindings that swap the shared chat interactor and view models for
 * their new-ticket versions. It then renders NewTicketChat with that scope. The back-button
 * handler looks up a scope by a tag built from the same key and returns the NewTicketChatVM bound
 * there.
 */
package com.seldenor.module.ticketNewChat.ui

import androidx.compose.runtime.Composable

import com.seldenor.feature.tickets.ui.model.NewTicketData
import com.seldenor.module.chat.domain.ChatInteractor
import com.seldenor.module.chat.ui.viewModel.ChatToolbarVM
import com.seldenor.module.core.ui.model.ConnectionStateBus
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.diCompose.scopeLocal
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import com.seldenor.module.ticketChat.viewmodel.BaseTicketChatInputVM
import com.seldenor.module.ticketNewChat.domain.FakeChatInteractor
import com.seldenor.module.ticketNewChat.ui.component.NewTicketChat
import com.seldenor.module.ticketNewChat.ui.viewmodel.NewTicketChatInputVM
import com.seldenor.module.ticketNewChat.ui.viewmodel.NewTicketChatToolbarVM
import com.seldenor.module.ticketNewChat.ui.viewmodel.NewTicketChatVM

import kotlinx.parcelize.Parcelize

import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@Parcelize
class NewTicketScreen(
    private val params: NewTicketData
) : SeldenorScreen {

    private fun installModules(
        parentScope: Scope?,
        scope: Scope,
    ) {
        scope.installModule {
            // Every binding here is a singleton, so all injections in this scope share one
            // instance of each.
            bind<ConnectionStateBus>().singleton()
            bind<NewTicketChatVM>().singleton()
            bind<ChatToolbarVM>().toClass<NewTicketChatToolbarVM>().singleton()
            // Shared chat components that ask for ChatInteractor get the FakeChatInteractor here.
            bind<ChatInteractor>().toClass<FakeChatInteractor>().singleton()
            bind<BaseTicketChatInputVM>().toClass<NewTicketChatInputVM>().singleton()

            // Makes the screen's own parameters injectable in the scope.
            bind<NewTicketData>().toInstance(params)
        }
    }

    @Composable
    override fun Content() {
        DIScope(scopeName = key, installModules = ::installModules) {
            // The !! throws if no scope is provided at this point.
            NewTicketChat(scopeLocal.current!!)
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        // The VM is returned as the dispatcher because it is bound as a singleton, so this is the
        // instance the chat UI uses.
        return KTP.openScope(DIScopeTags.tag(key))
            .getInstance(NewTicketChatVM::class.java, null)
    }
}
