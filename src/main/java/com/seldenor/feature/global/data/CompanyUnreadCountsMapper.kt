package com.seldenor.feature.global.data

import com.seldenor.models.WSOnUpdateUnreadCount
import com.seldenor.module.messages.data.model.ConversationTable

/**
 * Unread counts as the company list shows them: per company, the sum over its conversations.
 */
class CompanyUnreadCountsMapper {

    fun toCountsByCompany(conversations: List<ConversationTable>): Map<Long, Int> =
        conversations.groupBy { it.companyId }.mapValues { (_, rows) -> rows.sumOf { it.unreadCount } }

    /**
     * The socket event as (conversation id, unread count); null when the event names no
     * conversation.
     */
    fun toConversationCount(event: WSOnUpdateUnreadCount): Pair<String, Int>? =
        event.conversationId?.let { it.toString() to (event.unreadCount ?: 0L).toInt() }
}
