/*
 * Shows the chat for one asker line in its own DI scope: the chat interactor is swapped for the
 * accounting one, the shared chat module is installed with the conversation, ticket and old asker
 * upload method, and ChatContent then renders from that scope.
 */
package com.seldenor.module.accounting.ui.nonSeldenorAccounting.details.component

import androidx.compose.runtime.Composable
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.accounting.domain.AccountingChatInteractor
import com.seldenor.module.chat.di.createChatModule
import com.seldenor.module.chat.domain.ChatInteractor
import com.seldenor.module.chat.ui.ChatContent
import com.seldenor.module.di.extention.installModule
import com.seldenor.module.diCompose.scope.DIScope
import toothpick.ktp.binding.bind

/**
 * The scope key includes conversationId but not ticketId.
 */
@Composable
fun AskerLineChatComponent(conversationId: String, ticketId: Long) = DIScope(
    { _, scope ->
        // Chat inside an asker line talks to the accounting backend
        scope.installModule {
            // Installed before the chat module, in the same scope, as a singleton so the whole
            // chat shares one interactor.
            bind<ChatInteractor>()
                .toClass<AccountingChatInteractor>()
                .singleton()
        }

        // The chat module gets this scope itself, and the OLD_ASKER upload method for attachments.
        scope.installModules(
            createChatModule(
                conversationId,
                ticketId,
                scope,
                DocumentUploadingMethod.OLD_ASKER
            )
        )
    },
    key = "AskerLineChatComponent+$conversationId"
) {
    // Runs inside DIScope, so it resolves its dependencies from the scope set up above.
    ChatContent()
}
