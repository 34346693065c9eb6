/*
 * Coordinates tickets between TicketService, a local message store and a mapper that turns Ticket
 * and TicketTable records into TicketEntity objects. Most write paths follow the same sequence:
 * fetch or send a ticket through the service, run it through dismissTickets, then return the
 * mapped entity. dismissTickets saves the ticket's last history message and hands the mapped
 * tables back to the service. At construction the init block starts three collectors in an
 * InteractorScope. They turn service streams into the new-ticket, update and id-only streams that
 * the observe methods expose. Each stream is filtered by the company id that companyInteractor
 * returns when an item arrives.
 */
package com.seldenor.feature.tickets.domain

import com.seldenor.feature.tickets.data.TicketService
import com.seldenor.feature.tickets.data.TicketTable
import com.seldenor.models.HistoryMessage
import com.seldenor.models.Ticket
import com.seldenor.models.TicketProgressStage
import com.seldenor.models.TicketUpdate
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.company.domain.toChatParticipantEntity
import com.seldenor.module.core.system.coroutine.InteractorScope
import com.seldenor.module.coroutine.mergeWith
import com.seldenor.module.messages.data.ConversationRepository
import com.seldenor.module.messages.data.SaveMessageStoreService
import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.messages.domain.ChatParticipantEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.util.Date
import javax.inject.Inject

class TicketInteractorImpl @Inject constructor(
    internal val mapper: TicketMapper,
    private val service: TicketService,
    private val conversationRepository: ConversationRepository,
    internal val companyInteractor: CompanyInteractor,
    private val messageStoreService: SaveMessageStoreService,
) : TicketInteractor {

    /**
     * Only the init block launches work in this scope, so the three collectors live as long as the
     * scope does.
     */
    private val scope = InteractorScope(SCOPE_NAME)
    /**
     * These flows have no replay and no extra buffer. emit drops an item when nobody is
     * subscribed, and otherwise suspends until every subscriber has taken it.
     */
    internal val newTicketFlow = MutableSharedFlow<TicketEntity>()
    internal val ticketUpdateFlow = MutableSharedFlow<TicketEntity>()
    /**
     * The entities emitted here come from observeDeletedTickets and carry only an id, even though
     * observeTicketUpdates exposes them.
     */
    internal val messageFlow = MutableSharedFlow<TicketEntity>()

    /**
     * Throws instead of returning null, so callers may only use this once a ticket for the
     * conversation is known to exist.
     */
    override suspend fun getTicketByConversationId(conversationId: String): TicketEntity {
        val ticketTable = service.getTicketByConversation(conversationId)
            ?: throw Exception("Realm work on not single thread. Because ticket already created")
        return mapper.toEntity(ticketTable)
    }

    override suspend fun getTicketListWithOffset(offset: Int, count: Int): List<TicketEntity> =
        withContext(Dispatchers.IO) {
            // The current company id is read once per call, so the whole page belongs to that
            // company.
            loadTicketPage(companyInteractor.getCurrentCompanyId(), offset, count)
        }

    /**
     * Loads the ticket for the current company and passes it through dismissTickets so its last
     * message and table reach the store. It then maps the same server object.
     */
    override suspend fun closeTicket(ticketId: Long): TicketEntity {
        val ticket = service.getTicketForCompany(
            companyInteractor.getCurrentCompanyId(),
            ticketId
        )
        dismissTickets(listOf(ticket))

        return mapper.toEntityAsync(ticket)
    }

    /**
     * Loads the ticket from the server and stores it, like closeTicket.
     */
    override suspend fun getTicket(ticketId: Long): TicketEntity = closeTicket(ticketId)

    /**
     * The message is sent with documentId as the local URI. The stored ticket is then read back,
     * and its last message gets the message's localPath copied onto it and its document before
     * being saved again.
     */
    override suspend fun attachDocumentToTicket(
        documentId: String,
        message: MessageTable
    ): TicketEntity {
        val resultTicket =
            createTicketFromMessage(message = message, documentLocalUri = documentId)
        val ticketTable = service.getTicketDetails(resultTicket.id)
            ?: throw Exception("Realm work on not single thread. Because ticket already created")

        ticketTable.lastMessage?.apply {
            localPath = message.localPath
            document?.localPath = message.localPath
            messageStoreService.saveMessage(this)
        }
        return resultTicket
    }

    override suspend fun saveMessageAttachment(
        message: MessageTable,
        attachment: String?
    ): TicketEntity {
        // The attachment string travels as infoJson and ends up as the name argument of
        // sendDocumentMessage.
        return createTicketFromMessage(message = message, infoJson = attachment)
    }

    override fun observeTickets(): Flow<TicketEntity> = newTicketFlow.asSharedFlow()
    override fun observeTicketScreen(): Flow<TicketEntity> = ticketUpdateFlow.asSharedFlow()
    override fun observeTicketUpdates(): Flow<TicketEntity> = messageFlow.asSharedFlow()

    override suspend fun updateProgressStage(
        ticketId: Long,
        progressStage: TicketProgressStage
    ): TicketEntity {
        // The lambda just returns the given stage; with no screen the update carries null
        // metadata.
        return updateTicketHelper(ticketId) { progressStage }
    }

    /**
     * Uses the stored ticket when details exist; otherwise falls back to closeTicket, which loads
     * it from the service and stores it.
     */
    override suspend fun reopenTicket(ticketId: Long): TicketEntity =
        fetchTicket(ticketId) ?: closeTicket(ticketId)

    override suspend fun changeTicketScreen(
        ticketId: Long,
        screen: String,
        progressStage: TicketProgressStage?,
        done: Boolean
    ): TicketEntity = updateTicketHelper(ticketId, screen, done) { progressStage }

    /**
     * Offset 0 makes loadTicketPage also run syncCompanyTickets. The count comes from the default
     * declared on the interface, because overrides cannot declare defaults.
     */
    override suspend fun refreshTicketCount() = getTicketListWithOffset(offset = 0)

    override suspend fun hasTicketForConversation(conversationId: String): List<ChatParticipantEntity> {
        // A conversation with null participants yields an empty list rather than an error.
        return conversationRepository
            .loadConversation(conversationId)
            .participants
            .orEmpty()
            .map { it.toChatParticipantEntity() }
    }

    override suspend fun archiveTicket(ticketId: Long) {
        service.getTicket(ticketId)
    }

    override suspend fun hideTicket(ticketId: Long) {
        service.deleteTicket(ticketId)
    }

    override suspend fun rateTicket(ticketId: Long, ticketRating: Int) =
        service.rateTicket(ticketId, ticketRating)

    override suspend fun sendTicketMessage(
        ticketId: Long,
        text: String,
    ) {
        service.postReply(ticketId, text)
    }

    /**
     * Messages are saved first so the tables produced by the mapper can point at the stored
     * message rows before the service receives them.
     */
    override suspend fun dismissTickets(ticketTables: List<Ticket>) {
        withContext(Dispatchers.IO) {
            val historyMessages =
                ticketTables.mapNotNull {
                    it.lastMessage
                }
            val messageTables = saveMessages(historyMessages)
            val tickets = mapper.toTablesAsync(ticketTables)

            // Re-link each saved message to the ticket whose last message it is
            val messagesMap = tickets.associateBy { it.lastMessage?.id }
            messageTables.forEach { messageTable ->
                messagesMap[messageTable.id]?.run {
                    lastMessage = messageTable
                }
            }
            service.deleteTickets(tickets)
        }
    }

    private suspend fun createTicketFromMessage(
        message: MessageTable,
        infoJson: String? = null,
        documentLocalUri: String? = null
    ): TicketEntity {
        // Runs on Default with the current company, and uses the message payload as the chat topic
        // key. The returned ticket is stored through dismissTickets before mapping.
        return withContext(Dispatchers.Default) {
            val ticket = service.sendDocumentMessage(
                companyId = companyInteractor.getCurrentCompanyId(),
                message = message,
                documentId = documentLocalUri,
                name = infoJson,
                chatTopicKey = message.payload
            )
            dismissTickets(ticketTables = listOf(ticket))
            mapper.toEntityAsync(ticket)
        }
    }

    private suspend fun fetchTicket(
        ticketId: Long,
    ): TicketEntity? {
        // Null means no stored details exist, which lets reopenTicket fall back to the service.
        val ticket = service.getTicketDetails(ticketId) ?: return null
        return mapper.toEntity(ticket)
    }

    private fun buildFilter(): TicketFilterEntity {
        // An empty default filter, so searchTickets gets no extra criteria.
        return TicketFilterEntity()
    }

    private suspend fun loadTicketPage(
        companyId: Long,
        offset: Int,
        count: Int,
    ): List<TicketEntity> {
        val tickets = fetchTicketsFromServer(companyId, offset, count)
        // Only the first page triggers the full company sync. For example, offset 0 syncs, while
        // offset 20 just stores and maps the page.
        if (offset == DEFAULT_OFFSET) {
            syncCompanyTickets(companyId)
        }
        dismissTickets(tickets)
        return mapper.toEntitiesAsync(tickets)
    }

    private suspend fun fetchTicketsFromServer(
        companyId: Long,
        offset: Int,
        count: Int
    ): List<Ticket> {
        return service.searchTickets(
            companyId = companyId,
            offset = offset,
            count = count,
            filter = buildFilter()
        )
    }

    private suspend fun syncCompanyTickets(companyId: Long) {
        service.fetchTicketList(companyId)
    }

    private fun observeUnreadCountUpdates(): Flow<TicketEntity> {
        // A null unread count becomes 0. Events whose conversation has no stored ticket map to
        // null and are dropped.
        return service.observeTicketMessages()
            .mapNotNull { updateUnreadCount(it.conversationId.toString(), (it.unreadCount ?: 0).toInt()) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * flowOn moves only the upstream service flow to IO. The company filter and mapping run in the
     * collector's context.
     */
    private fun observeDeletedTickets(): Flow<TicketEntity> {
        return service.observeTickets()
            .flowOn(Dispatchers.IO)
            .filter { it.companyId == companyInteractor.getCurrentCompanyId() }
            .map { mapper.toEntityAsync(it) }
    }

    /**
     * handleTicketChange stores every incoming ticket before the company filter, so tickets of
     * other companies are stored too. Only tickets whose details can then be read are emitted.
     */
    private fun observeNewTickets(): Flow<TicketEntity> {
        return service.observeUnreadCount()
            .onEach { handleTicketChange(it) }
            .flowOn(Dispatchers.IO)
            .filter { it.companyId == companyInteractor.getCurrentCompanyId() }
            .map { mapper.toEntityAsync(it) }
            .filter { service.getTicketDetails(it.id) != null }
    }

    private fun observeTicketUpdateEvents(): Flow<TicketEntity> {
        val updateFlow = service.observeTicketUpdates()
            .onEach { handleTicketChange(it) }
            .flowOn(Dispatchers.IO)
        // The company filter sits after the merge, so it applies to all three sources.
        return updateFlow
            .map { mapper.toEntityAsync(it) }
            .mergeWith(
                observeUnreadCountUpdates(),
                observeTicketsWithMessages()
            ).flowOn(Dispatchers.IO)
            .filter { it.companyId == companyInteractor.getCurrentCompanyId() }
    }

    private fun observeTicketsWithMessages(): Flow<TicketEntity> {
        return service.observeTicketCount()
            .mapNotNull { addHistoryMessage(it.conversation?.entryId ?: 0, it.message) }
            .flowOn(Dispatchers.IO)
            .map { mapper.toEntity(it) }
    }

    private suspend fun saveMessages(
        messages: List<HistoryMessage>
    ): List<MessageTable> {
        // Mapping messages to tables runs on Default and the store write on IO. The result order
        // follows the mapper's output.
        return withContext(Dispatchers.IO) {
            val messageTables = withContext(Dispatchers.Default) {
                TicketHistoryTableMapper(messages).map()
            }

            messageStoreService.saveMessages(messageTables)
        }
    }

    private suspend fun handleTicketChange(ticket: Ticket) = dismissTickets(ticketTables = listOf(ticket))

    private suspend fun updateTicketHelper(
        ticketId: Long,
        screen: String? = null,
        finishScreen: Boolean = false,
        stageUpdate: () -> TicketProgressStage?
    ): TicketEntity {
        val progressStage = stageUpdate()
        // With screen "pay" and done true, the metadata becomes
        // {"currentScreen":"pay","pay":"done"}. With done false, only currentScreen is sent.
        val document = if (screen == null) {
            null
        } else mutableMapOf<String, JsonElement>(
            "currentScreen" to JsonPrimitive(screen)
        ).apply {
            if (finishScreen) {
                put(screen, JsonPrimitive("done"))
            }
        }
        val scSt = TicketUpdate(
            progressStage = progressStage,
            metadata = document?.let { JsonObject(it) }
        )
        // Throws a NullPointerException if the update response holds no ticket.
        val ticket = service.updateTicket(ticketId, scSt).ticket!!
        return mapper.toEntityAsync(ticket)
    }

    /**
     * Returns null for a null message, an unknown ticket or a hidden saved message. Otherwise it
     * sets the ticket's lastMessage and lastMessageAt from the saved message's createdAt in
     * milliseconds, then hands the ticket to the service.
     */
    internal suspend fun addHistoryMessage(
        ticketId: Long,
        historyMessage: HistoryMessage?
    ): TicketTable? {
        if (historyMessage == null) {
            return null
        }
        val ticket = service.getTicketDetails(ticketId) ?: return null

        val messageTableList =
            saveMessages(
                messages = listOf(historyMessage)
            )

        // A single message went in, so first() throws only if the store returns an empty list.
        val messageTable = messageTableList.first()
        return if (messageTable.hidden) {
            null
        } else {
            ticket
                .apply { lastMessage = messageTable }
                .also { ticketTable ->
                    ticketTable.lastMessageAt = Date(messageTable.createdAt)
                    service.deleteTickets(ticketList = listOf(ticketTable))
                }
        }
    }

    private suspend fun updateUnreadCount(conversationId: String, unreadCount: Int): TicketEntity? {
        val ticketTable =
            service.getTicketByConversation(conversationId) ?: return null
        // Only the conversation's unreadCount changes before the table goes back to the service
        // and is mapped.
        ticketTable.conversation?.unreadCount = unreadCount
        service.deleteTickets(listOf(ticketTable))
        return mapper.toEntity(ticketTable)
    }

    private companion object {
        private const val SCOPE_NAME = "Ticket interactor scope"
        /**
         * Marks the first page in loadTicketPage.
         */
        private const val DEFAULT_OFFSET = 0
    }

    /**
     * Property initializers above run before this block, so scope and the three flows already
     * exist when the collectors start.
     */
    init {
        scope.launchInScope {
            observeNewTickets().collect {
                newTicketFlow.emit(it)
            }
        }
        scope.launchInScope {
            observeTicketUpdateEvents().collect {
                ticketUpdateFlow.emit(it)
            }
        }
        scope.launchInScope {
            observeDeletedTickets().collect {
                messageFlow.emit(
                    TicketEntity.buildInstance{
                        id = it.id
                    }
                )
            }
        }
    }
}
