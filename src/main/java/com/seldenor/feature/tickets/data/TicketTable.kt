/*
 * Stores a ticket as a Realm object, with links to its assignee agent, its conversation, its last
 * message, its metadata and its UI settings objects. It also holds plain fields for status,
 * progress stage, dates and client confirmation.
 */
package com.seldenor.feature.tickets.data

import com.seldenor.module.messages.data.model.ConversationTable
import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.user.data.model.AgentTable
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.util.Date

@RealmClass
open class TicketTable : RealmModel {
    /**
     * id is the Realm primary key, so it must be unique among stored tickets, and it stays 0 until
     * it is set.
     */
    @PrimaryKey
    var id: Long = 0

    var name: String? = null
    var assignee: AgentTable? = null
    var status: String? = null
    var conversation: ConversationTable? = null
    var url: String? = null
    var isResolutionConfirmedByClient: Boolean? = null
    var createdAt: Date? = null
    var updatedAt: Date? = null
    var lastMessageAt: Date? = null
    var lastMessage: MessageTable? = null
    var metadata: TicketMetadataTable? = null
    var progressStage: String? = null
    var processDefinitionKey: String? = null
    var businessLine: String? = null
    /**
     * Unlike most fields here, companyId is not nullable, so a ticket with no company set reads as
     * 0.
     */
    var companyId: Long = 0
    var uiSettings: TicketUiSettingsTable? = null
}
