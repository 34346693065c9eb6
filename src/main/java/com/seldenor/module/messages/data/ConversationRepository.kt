/*
 * Suspending wrapper over CoreApi that loads a conversation, sends message text and applies
 * conversation updates, wrapping inputs in request bodies.
 */
package com.seldenor.module.messages.data

import com.seldenor.apis.CoreApi
import com.seldenor.models.Conversation
import com.seldenor.models.ConversationUpdate
import com.seldenor.models.ConversationUpdateRequest
import com.seldenor.models.MessageCreateRequestBody
import com.seldenor.models.MessageNew
import javax.inject.Inject

class ConversationRepository @Inject constructor(
    private val api: CoreApi,
) {
    /**
     * Throws NullPointerException when the fetched company account carries no conversation.
     */
    suspend fun loadConversation(id: String): Conversation =
        api.getCompanyAccount(id).conversation!!

    /**
     * Plain text is nested as MessageNew inside MessageCreateRequestBody.
     */
    suspend fun sendMessage(id: String, text: String) =
        api.sendMessage(id, MessageCreateRequestBody(MessageNew(text)))

    suspend fun updateConversation(conversationId: String, update: ConversationUpdate) =
        api.updateConversation(conversationId, ConversationUpdateRequest(update))
}
