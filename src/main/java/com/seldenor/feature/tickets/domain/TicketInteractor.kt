package com.seldenor.feature.tickets.domain

import com.seldenor.models.Ticket
import com.seldenor.models.TicketProgressStage
import com.seldenor.module.messages.domain.ChatParticipantEntity
import com.seldenor.module.messages.data.model.messages.MessageTable
import kotlinx.coroutines.flow.Flow

interface TicketInteractor {
    /**
     * Subscribes to any changes of the ticket list
     */
    fun observeTickets(): Flow<TicketEntity>

    suspend fun getTicket(ticketId: Long): TicketEntity

    /**
     * Subscribes to updates of the current screen for the support ticket
     */
    fun observeTicketScreen(): Flow<TicketEntity>

    /**
     * Sends a message to the ticket conversation
     */
    suspend fun sendTicketMessage(ticketId: Long, message: String)

    /**
     * Marks the ticket as closed
     */
    suspend fun closeTicket(ticketId: Long): TicketEntity

    /**
     * Marks the ticket as resolved
     */
    suspend fun archiveTicket(ticketId: Long)

    /**
     * Updates the ticket progress stage
     */
    suspend fun updateProgressStage(ticketId: Long, progressStage: TicketProgressStage): TicketEntity

    /**
     * Reopens a closed ticket
     */
    suspend fun reopenTicket(ticketId: Long): TicketEntity

    /**
     * Sends a rating for the ticket
     */
    suspend fun rateTicket(ticketId: Long, rating: Int): String?

    suspend fun hideTicket(ticketId: Long)
    /**
     * Emits a ticket that was deleted on the server; collectors must fetch the tickets themselves.
     */
    fun observeTicketUpdates(): Flow<TicketEntity>

    /**
     * progressStage and finishScreen have defaults, so callers may pass only ticketId and screen.
     */
    suspend fun changeTicketScreen(
        ticketId: Long,
        screen: String,
        progressStage: TicketProgressStage? = null,
        finishScreen: Boolean = false,
    ): TicketEntity

    suspend fun saveMessageAttachment(message: MessageTable, name: String?): TicketEntity

    suspend fun attachDocumentToTicket(documentId: String, table: MessageTable): TicketEntity
    suspend fun hasTicketForConversation(conversationId: String): List<ChatParticipantEntity>

    /**
     * Returns null when no ticket matches, unlike getTicket, whose result is never null.
     */
    suspend fun getTicketByConversationId(conversationId: String): TicketEntity?

    suspend fun refreshTicketCount(): List<TicketEntity>

    /**
     * Loads one page of tickets; count defaults to 30 when the caller passes none.
     */
    suspend fun getTicketListWithOffset(offset: Int, count: Int = 30): List<TicketEntity>

    suspend fun dismissTickets(ticketList: List<Ticket>)
}
