/*
 * Holds one asker line as a domain value: its action, accounting document, attached documents,
 * optional conversation and ticket, and latest message.
 */
package com.seldenor.module.accounting.domain

import com.seldenor.feature.docs.domain.DocumentEntity
import com.seldenor.models.AskerAction
import com.seldenor.module.messages.domain.ConversationEntity
import com.seldenor.module.messages.domain.MessageEntity
import java.util.Date

/**
 * Both action and acDocument are non-null, so a source line must have them.
 */
data class AskerLineEntity(
    val id: Long,
    val createdAt: Date,
    val updatedAt: Date,
    val action: AskerAction,
    val conversation: ConversationEntity?,
    val acDocument: AcDocumentEntity,
    val documents: List<DocumentEntity>,
    val ticketId: Long?,
    val lastMessage: MessageEntity? = null,
)
