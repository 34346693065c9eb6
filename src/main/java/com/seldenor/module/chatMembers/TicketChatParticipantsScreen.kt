/*
 * A parcelable screen that shows a list of chat participants and passes that list to its view
 * model through a Toothpick scope keyed by the screen's key. Content installs the bindings and
 * renders the participants UI inside that scope. The back-button dispatcher is the view model
 * taken from the scope tagged with the same key.
 */
package com.seldenor.module.chatMembers

import androidx.compose.runtime.Composable
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import com.seldenor.module.diCompose.scope.DIScopeTags
import com.seldenor.module.messages.domain.ChatParticipantEntity
import com.seldenor.module.navigation.BackButtonDispatcher
import com.seldenor.module.navigation.screens.SeldenorScreen
import kotlinx.parcelize.Parcelize
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import toothpick.ktp.extension.getInstance

/**
 * Parcelize writes the participants list into the parcel, so ChatParticipantEntity must be a type
 * Parcelize can write.
 */
@Parcelize
class TicketChatParticipantsScreen(private val participants: List<ChatParticipantEntity>) : SeldenorScreen {

    @Composable
    override fun Content() {
        DIScope(::installModules, key = key) {
            ChatParticipantsContent()
        }
    }

    override fun getBackButtonDispatcher(): BackButtonDispatcher {
        val ktpScope = KTP.openScope(DIScopeTags.tag(key))
        return ktpScope.getInstance<TicketChatParticipantsVM>()
    }

    private fun installModules(@Suppress("UNUSED_PARAMETER") parentScope: Scope?, scope: Scope) {
        scope.installModule {
            bind<List<ChatParticipantEntity>>().toInstance(participants)
            // Bound as a singleton, so each lookup within one scope returns the same view model.
            bind<TicketChatParticipantsVM>().singleton()
        }
    }
}
