/*
 * Contract for ticket data: Flow streams of socket events and tickets, suspend calls that fetch,
 * change, rate and search tickets remotely, and lookups of locally stored TicketTable rows.
 */
package com.seldenor.feature.tickets.data

import com.seldenor.feature.tickets.domain.TicketFilterEntity
import com.seldenor.models.Ticket
import com.seldenor.models.TicketResponse
import com.seldenor.models.TicketUpdate
import com.seldenor.models.WSOnNewMessage
import com.seldenor.models.WSOnUpdateUnreadCount
import com.seldenor.module.messages.data.model.messages.MessageTable
import kotlinx.coroutines.flow.Flow

interface TicketService {
    fun observeTicketCount(): Flow<WSOnNewMessage>
    fun observeTicketMessages(): Flow<WSOnUpdateUnreadCount>
    fun observeTickets(): Flow<Ticket>
    fun observeTicketUpdates(): Flow<Ticket>
    /**
     * Hands back no value, unlike getTicketForCompany, which returns the Ticket.
     */
    suspend fun getTicket(id: Long)
    /**
     * The local copy of the ticket; null when it is not stored.
     */
    suspend fun getTicketByConversation(conversationId: String): TicketTable?
    suspend fun deleteTicket(ticketId: Long)
    /**
     * Takes local TicketTable rows, whereas deleteTicket takes only an id.
     */
    suspend fun deleteTickets(ticketList: List<TicketTable>)
    suspend fun fetchTicketList(companyId: Long)
    suspend fun postReply(ticketId: Long, message: String)
    fun observeUnreadCount(): Flow<Ticket>
    /**
     * May yield null, as getTicketByConversation does, when no matching TicketTable is present.
     */
    suspend fun getTicketDetails(ticketId: Long): TicketTable?
    suspend fun getTicketForCompany(companyId: Long, ticketId: Long): Ticket
    /**
     * Keyed by conversation entry id, not ticket id.
     */
    suspend fun updateTicket(conversationEntryId: Long, update: TicketUpdate): TicketResponse
    /**
     * documentId, name and chatTopicKey are nullable, so callers may leave any of them out.
     */
    suspend fun sendDocumentMessage(
            companyId: Long,
            message: MessageTable,
            documentId: String?,
            name: String?,
            chatTopicKey: String?
    ): Ticket

    /**
     * Returns an optional String rather than the rated Ticket.
     */
    suspend fun rateTicket(ticketId: Long, rating: Int): String?
    suspend fun searchTickets(
            companyId: Long,
            offset: Int,
            count: Int,
            filter: TicketFilterEntity
    ): List<Ticket>
}
