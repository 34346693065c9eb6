/*
 * Builds the form-style parameter map for sending a message. It merges, in order, the message
 * fakeId, an optional reply id, the conversation keys and the document parameters from
 * buildDocumentParams. Map plus lets later maps override equal keys, so document parameters win.
 */
package com.seldenor.module.chat.domain

import com.seldenor.feature.docs.system.ParametersUtilExt.buildDocumentParams
import com.seldenor.module.core.domain.ParametersUtil
import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.messages.domain.ConversationEntity
import com.seldenor.module.messages.domain.ConversationEntryType

object ParametersUtilExt {

    /**
     * Only TRANSACTION entries add their entry id, under the askerLineId key.
     */
    private val transactionKeys: Map<ConversationEntryType, String> = mapOf(
        ConversationEntryType.TRANSACTION to "document[askerLineId]"
    )

    private fun conversationParams(conversation: ConversationEntity): MutableMap<String, String?> {
        val result = mutableMapOf<String, String?>(
            "document[conversationId]" to conversation.id
        )
        // A null entryType, or one without a key here, leaves only the conversation id.
        conversation.entryType?.let {
            if (transactionKeys.containsKey(it)) {
                result[transactionKeys[it] ?: ""] = conversation.entryId.toString()
            }
        }
        return result
    }

    fun ParametersUtil.messageParams(
        message: MessageTable,
        conversation: ConversationEntity
    ): Map<String, String?> {
        // message.document must be non-null, or the !! throws before any map is returned.
        return mapOf(
            "document[fakeId]" to message.fakeId
        ) + replyToParams(message.replyToMessage) +
                conversationParams(conversation) +
                buildDocumentParams(message.document!!)
    }

    private fun replyToParams(replyToMessage: MessageTable?): Map<String, String?> {
        if (replyToMessage == null) return emptyMap()

        return mapOf(
            "document[replyToId]" to replyToMessage.messageId.toString()
        )
    }
}
