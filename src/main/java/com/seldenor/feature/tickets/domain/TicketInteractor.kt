package com.seldenor.feature.tickets.domain

import com.seldenor.models.TicketProgressStage
import com.seldenor.module.messages.data.model.messages.MessageTable
import kotlinx.coroutines.flow.Flow

interface TicketInteractor {
    /**
     * Subscribes to any changes of the ticket list
     */
    fun observeTickets(): Flow<List<TicketEntity>>

    suspend fun getTicket(ticketId: Long): TicketEntity

    /**
     * Subscribes to updates of the current screen for the support ticket
     */
    fun observeTicketScreen(): Flow<TicketProgressStage?>

    /**
     * Sends a message to the ticket conversation
     */
    suspend fun sendTicketMessage(ticketId: Long, message: String)

    /**
     * Marks the ticket as closed
     */
    suspend fun closeTicket(ticketId: Long)

    /**
     * Marks the ticket as resolved
     */
    suspend fun archiveTicket(ticketId: Long)

    /**
     * Updates the ticket progress stage
     */
    suspend fun updateProgressStage(ticketId: Long, progressStage: TicketProgressStage)

    /**
     * Reopens a closed ticket
     */
    suspend fun reopenTicket(ticketId: Long)

    /**
     * Sends a rating for the ticket
     */
    suspend fun rateTicket(ticketId: Long, rating: Int)
    /**
     * Emits Unit only, so collectors learn that something changed but must fetch the tickets
     * themselves.
     */
    fun observeTicketUpdates(): Flow<Unit>

    /**
     * progressStage and finishScreen have defaults, so callers may pass only ticketId and screen.
     */
    suspend fun changeTicketScreen(
        ticketId: Long,
        screen: String,
        progressStage: TicketProgressStage? = null,
        finishScreen: Boolean = false,
    )

    suspend fun saveMessageAttachment(message: MessageTable, name: String)

    suspend fun attachDocumentToTicket(documentId: String, table: MessageTable)
    suspend fun hasTicketForConversation(conversationId: String): Boolean

    /**
     * Returns null when no ticket matches, unlike getTicket, whose result is never null.
     */
    suspend fun getTicketByConversationId(conversationId: String): TicketEntity?

    suspend fun refreshTicketCount()

    /**
     * Loads one page of tickets; count defaults to 30 when the caller passes none.
     */
    suspend fun getTicketListWithOffset(offset: Int, count: Int = 30): List<TicketEntity>

    suspend fun dismissTickets(ticketList: List<Long>)
}
