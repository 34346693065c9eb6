/*
 * Holds a conversation's unread count, optional entry reference and labels.
 */
package com.seldenor.module.messages.domain

data class ConversationEntity(
    val id: String,
    val unreadCount: Int,
    val entryId: Long?,
    val entryType: ConversationEntryType?,
    val labels: List<String>,
)
