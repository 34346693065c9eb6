/*
 * Models one serializable record linking a ticket to an action, due time, conversation with its
 * last message, bank account and documents, with every field optional.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization can decode input that lacks any key,
 * and timestamps stay unparsed strings.
 */
@Serializable
data class AskerLine(
    val id: Long? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val ticketId: Long? = null,
    val action: AskerAction? = null,
    val acDocument: AcDocument? = null,
    val dueAt: String? = null,
    val conversationId: Long? = null,
    val conversation: Conversation? = null,
    val lastMessage: HistoryMessage? = null,
    val acBankAccount: AcBankAccount? = null,
    val documents: List<Document>? = null,
): java.io.Serializable
