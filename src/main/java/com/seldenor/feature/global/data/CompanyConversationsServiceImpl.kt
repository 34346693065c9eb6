package com.seldenor.feature.global.data

import com.seldenor.apis.CoreApi
import com.seldenor.module.db.withRealm
import com.seldenor.module.messages.data.CompanyConversationsService
import com.seldenor.module.messages.data.model.ConversationMapper
import com.seldenor.module.messages.data.model.ConversationTable

/**
 * Keeps each company's account conversation in Realm; the company list reads unread counts from
 * these rows.
 */
class CompanyConversationsServiceImpl(
    private val coreApi: CoreApi,
    private val conversationMapper: ConversationMapper,
) : CompanyConversationsService {

    override suspend fun updateLabels(labels: List<ConversationTable>) {
        withRealm { realm -> realm.executeTransaction { it.insertOrUpdate(labels) } }
    }

    /**
     * Fetches the account conversation of each company and stores it; a company whose answer
     * holds no conversation is skipped.
     */
    suspend fun loadConversations(companyIds: List<Long>) {
        val tables = companyIds.mapNotNull { companyId ->
            coreApi.getCompanyAccount(companyId.toString()).conversation?.let(conversationMapper::toTable)
        }
        if (tables.isNotEmpty()) updateLabels(tables)
    }

    suspend fun getConversations(): List<ConversationTable> = withRealm { realm ->
        realm.copyFromRealm(realm.where(ConversationTable::class.java).findAll())
    }

    /**
     * Sets the unread count of one stored conversation; an unknown id changes nothing.
     */
    suspend fun setUnreadCount(conversationId: String, unreadCount: Int) {
        withRealm { realm ->
            realm.executeTransaction {
                it.where(ConversationTable::class.java).equalTo("id", conversationId).findFirst()
                    ?.unreadCount = unreadCount
            }
        }
    }
}
