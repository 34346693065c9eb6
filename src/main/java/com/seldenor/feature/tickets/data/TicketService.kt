package com.seldenor.feature.tickets.data

import com.seldenor.feature.tickets.domain.TicketFilterEntity
import com.seldenor.models.TicketUpdate
import com.seldenor.module.messages.data.model.messages.MessageTable
import kotlinx.coroutines.flow.Flow

interface TicketService {
    fun observeTicketCount(): Flow<Long>
    fun observeTicketMessages(): Flow<List<MessageTable>>
    fun observeTickets(): Flow<List<TicketList>>
    /**
     * Values may be null, so collectors must handle an absent update.
     */
    fun observeTicketUpdates(): Flow<TicketUpdate?>
    /**
     * Returns a non-null Ticket, unlike getTicketByConversation and getTicketForCompany, whose
     * results may be null.
     */
    suspend fun getTicket(id: Long): Ticket
    suspend fun getTicketByConversation(conversationId: String): Ticket?
    suspend fun deleteTicket(ticketId: Long): Ticket
    suspend fun deleteTickets(ticketList: List<TicketList>): Unit
    suspend fun fetchTicketList(companyId: Long): List<TicketList>
    suspend fun postReply(ticketId: Long, message: String): MessageCreated
    fun observeUnreadCount(): Flow<Int>
    suspend fun getTicketDetails(ticketId: Long): TicketDetail?
    suspend fun getTicketForCompany(companyId: Long, ticketId: Long): Ticket?
    suspend fun updateTicket(conversationEntryId: Long, update: TicketUpdate): Unit
    suspend fun sendDocumentMessage(
            companyId: Long,
            message: MessageTable,
            documentId: String,
            name: String,
            chatTopicKey: String
    ): MessageCreated

    suspend fun rateTicket(ticketId: Long, rating: Int): FeedbackResponse
    /**
     * offset and count page through matches; the filter narrows results within one company.
     */
    suspend fun searchTickets(
            companyId: Long,
            offset: Int,
            count: Int,
            filter: TicketFilterEntity
    ): List<TicketList>
}
