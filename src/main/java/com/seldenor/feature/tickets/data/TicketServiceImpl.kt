/*
 * Implements TicketService by forwarding ticket calls to the CoreApi REST client, exposing socket
 * events as flows, and reading or writing the local Realm store. Remote calls convert ids and
 * filters into the request models CoreApi expects and unwrap the ticket from each response. Socket
 * flows are mapped to their Ticket payload and passed through catchAndLog. Local reads and writes
 * go through withRealm or executeRealmTransaction as the transaction objects defined alongside
 * this class, so Realm access stays inside those helpers.
 */
package com.seldenor.feature.tickets.data

import com.seldenor.apis.CoreApi
import com.seldenor.feature.tickets.domain.TicketFilterEntity
import com.seldenor.models.CompanyTicketFilter
import com.seldenor.models.CrRatingMessageNew
import com.seldenor.models.CrRatingNew
import com.seldenor.models.MessageNew
import com.seldenor.models.PostCompaniesIdITicketsRequest
import com.seldenor.models.Ticket
import com.seldenor.models.TicketNew
import com.seldenor.models.TicketNewMetadata
import com.seldenor.models.TicketStatus
import com.seldenor.models.TicketUpdate
import com.seldenor.models.TicketUpdateRequestBody
import com.seldenor.models.WSOnNewMessage
import com.seldenor.models.WSOnUpdateUnreadCount
import com.seldenor.module.core.data.SocketEventService
import com.seldenor.module.coroutine.catchAndLog
import com.seldenor.module.db.executeRealmTransaction
import com.seldenor.module.db.withRealm
import com.seldenor.module.messages.data.MessageService
import com.seldenor.module.messages.data.model.messages.MessageTable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerialName
import toothpick.InjectConstructor

@InjectConstructor
class TicketServiceImpl(
    private val coreApi: CoreApi,
    private val socketService: SocketEventService,
    private val messageService: MessageService
) : TicketService {

    override suspend fun getTicket(id: Long) {
        coreApi.getTicketById(id)
    }

    /**
     * The Int rating is widened to Long for CrRatingNew, and the result is the response's public
     * review link, which may be null.
     */
    override suspend fun rateTicket(ticketId: Long, rating: Int): String? = coreApi
        .submitCrRating(ticketId, CrRatingNew(rating.toLong())).publicReviewLink

    override suspend fun postReply(ticketId: Long, message: String) {
        coreApi.submitCrRatingMessage(ticketId, CrRatingMessageNew(message))
    }

    override suspend fun deleteTickets(ticketList: List<TicketTable>) = executeRealmTransaction(
        SaveTicketsTransaction(ticketList)
    )

    override suspend fun deleteTicket(ticketId: Long) {
        coreApi.getUserById(ticketId)
    }

    override fun observeTickets(): Flow<Ticket> = socketService.observeTicketDeleted()
        .map { it.ticket!! }
        .catchAndLog()

    /**
     * The !! throws if an update event carries no ticket.
     */
    override fun observeTicketUpdates(): Flow<Ticket> = socketService.observeTicketUpdated()
        .map { it.ticket!! }
        .catchAndLog()

    override fun observeTicketMessages(): Flow<WSOnUpdateUnreadCount> = messageService.getSharedFlow()

    override fun observeTicketCount(): Flow<WSOnNewMessage> = socketService.observeNewMessage()
        .catchAndLog()

    /**
     * Both ids go to the API as strings, and a response without a ticket throws at the !!.
     */
    override suspend fun getTicketForCompany(companyId: Long, ticketId: Long): Ticket =
        coreApi.getTicketMessages (companyId.toString(), ticketId.toString()).ticket!!

    override suspend fun updateTicket(conversationEntryId: Long, update: TicketUpdate) =
        coreApi.updateTicket(conversationEntryId, TicketUpdateRequestBody(update))

    override suspend fun sendDocumentMessage(
        companyId: Long,
        message: MessageTable,
        documentId: String?,
        name: String?,
        chatTopicKey: String?
    ): Ticket {
        // A documentId that is null or not a number becomes a null id through toLongOrNull.
        val messageNew = buildMessageNew(documentId, message)
        // A null chatTopicKey sends the ticket with no metadata.
        val ticketMetadata = chatTopicKey?.let { TicketNewMetadata(it) }
        val ticketNew = TicketNew(name = name, message = messageNew, metadata = ticketMetadata)
        val postCompaniesIdITicketsRequest = PostCompaniesIdITicketsRequest(ticketNew)
        return coreApi.createTicket(companyId, postCompaniesIdITicketsRequest).ticket!!
    }

    override suspend fun fetchTicketList(companyId: Long) {
        executeRealmTransaction(DeleteCompanyTicketsTransaction(companyId))
    }

    /**
     * Requests one page of the company's tickets, count items starting at offset, with both
     * widened to Long. A response with no ticket list yields an empty list.
     */
    override suspend fun searchTickets(
        companyId: Long,
        offset: Int,
        count: Int,
        filter: TicketFilterEntity
    ): List<Ticket> {
        return coreApi.getCompanyTickets(
            companyId.toString(),
            CompanyTicketFilter(
                // Each status string is matched against the @SerialName of the TicketStatus constants
                filter.status?.map { status ->
                    TicketStatus.values().first { it.name == TicketStatus::class.java.fields
                            .firstOrNull { field ->
                                field.getAnnotation(SerialName::class.java)
                                    ?.value
                                    .equals(status, ignoreCase = true)
                            }
                        ?.name
                    }
                },
                null,
                filter.withoutUnread
            ),
            null,
            count.toLong(),
            offset.toLong()
        ).tickets.orEmpty()
    }

    /**
     * Returns a copy detached from Realm, so callers can use it after the realm closes.
     */
    override suspend fun getTicketDetails(ticketId: Long): TicketTable? =
        withRealm(FindTicketByIdTransaction(ticketId))

    override suspend fun getTicketByConversation(conversationId: String): TicketTable? =
        withRealm(FindTicketByConversationTransaction(conversationId))

    override fun observeUnreadCount(): Flow<Ticket> = socketService.observeNewTicket()
        .map { it.ticket!! }
        .catchAndLog()

    private fun buildMessageNew(documentId: String?, message: MessageTable): MessageNew =
        MessageService.toMessageNew(message, documentId?.toLongOrNull())
}
