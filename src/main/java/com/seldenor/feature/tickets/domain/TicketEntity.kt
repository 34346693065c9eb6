/*
 * Holds one ticket's state as an immutable data class and offers a builder for partial instances.
 * buildInstance creates a Builder, applies the caller's block to it, then calls build. Build fills
 * every field except id with a zero, empty, null, false or UNKNOWN_VALUE default, so id is the
 * only value a caller can choose.
 */
package com.seldenor.feature.tickets.domain

import com.seldenor.models.BusinessLine
import com.seldenor.models.ProcessDefinitionKey
import com.seldenor.models.TicketProgressStage
import com.seldenor.models.TicketStatus
import com.seldenor.module.messages.domain.ConversationEntity
import com.seldenor.module.messages.domain.MessageEntity
import com.seldenor.module.user.domain.AgentEntity
import java.util.Date

/**
 * Ticket is a single point of contact and communication between the client and service provider
 */
data class TicketEntity(
    val id: Long,
    val companyId: Long,
    val name: String,
    val conversation: ConversationEntity?,
    val status: TicketStatus,
    val createdAt: Date?,
    val updatedAt: Date?,
    val lastMessage: MessageEntity?,
    val lastMessageAt: Date?,
    val assignee: AgentEntity?,
    val progressStage: TicketProgressStage,
    val businessLine: BusinessLine,
    val processDefinitionKey: ProcessDefinitionKey,
    val url: String?,
    val currentScreen: TicketProgressStage?,
    val version: Int?,
    val isUFSOnly: Boolean,
    val needBusinessProfile: Boolean,
    val fiscalYearStartAt: Date?,
    val uiSettings: TicketUiSettingsEntity,
    val isResolutionConfirmedByClient: Boolean = false,
) {
    /**
     * True only when currentScreen is null, which is always the case for tickets made by the
     * Builder.
     */
    fun hasNoCurrentScreen(): Boolean = currentScreen == null

    companion object {
        /**
         * A ticket with only the fields the block sets; the others are empty or unknown.
         */
        fun buildInstance(block: Builder.() -> Unit): TicketEntity = Builder().apply(block).build()
    }

    /**
     * Exposes only id as mutable; companyId, name and the other fields are fixed in build.
     */
    class Builder {
        /**
         * Stays 0 when the block does not assign it.
         */
        var id: Long = 0

        /**
         * isResolutionConfirmedByClient is left out, so it takes its constructor default of false.
         * Each call builds a new TicketUiSettingsEntity.
         */
        fun build() = TicketEntity(
            id = id,
            companyId = 0,
            name = "",
            conversation = null,
            status = TicketStatus.UNKNOWN_VALUE,
            createdAt = null,
            updatedAt = null,
            lastMessage = null,
            lastMessageAt = null,
            assignee = null,
            progressStage = TicketProgressStage.UNKNOWN_VALUE,
            businessLine = BusinessLine.UNKNOWN_VALUE,
            processDefinitionKey = ProcessDefinitionKey.UNKNOWN_VALUE,
            url = null,
            currentScreen = null,
            version = null,
            isUFSOnly = false,
            needBusinessProfile = false,
            fiscalYearStartAt = null,
            uiSettings = TicketUiSettingsEntity(),
        )
    }
}
