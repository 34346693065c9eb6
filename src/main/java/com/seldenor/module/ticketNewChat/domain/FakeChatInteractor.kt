/*
 * Stands in for a chat before its ticket exists by implementing ChatInteractor with local
 * messages: a suggestion message and an initial message. The first text or file the user sends
 * creates a ticket. When the ticket returns a conversation, createChat builds a
 * ChatInteractorImpl, pipes its flows into this object's flows and delegates most calls to it from
 * then on. Socket messages and unread counts that arrive before that are cached from construction
 * and replayed for the new conversation. While the user types, suggestions are fetched into the
 * local suggestion message, whose loading flag tracks the requests still in flight.
 */
package com.seldenor.module.ticketNewChat.domain

import com.seldenor.feature.docs.data.model.UploadFileResult
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.feature.docs.system.ParametersUtilExt
import com.seldenor.feature.tickets.domain.TicketEntity
import com.seldenor.feature.tickets.domain.TicketInteractor
import com.seldenor.feature.tickets.ui.model.NewTicketData
import com.seldenor.models.Document
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.models.WSOnUpdateUnreadCount
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.chat.domain.ChatInteractor
import com.seldenor.module.chat.domain.ChatInteractorImpl
import com.seldenor.module.chat.domain.SuggestionsInteractor
import com.seldenor.module.company.data.MapperTableToEntityMessage
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.data.SocketEventService
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.domain.ParametersUtil
import com.seldenor.module.core.system.coroutine.InteractorScope
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.coroutine.createErrorHandler
import com.seldenor.module.di.UserId
import com.seldenor.module.errorHandler.domain.ErrorEntityException
import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.messages.domain.MessageEntity
import com.seldenor.module.messages.domain.MessageInteractor
import com.seldenor.module.messages.domain.QuickReplayButtonEntity
import com.seldenor.module.messages.domain.TypingEntity
import com.seldenor.module.messages.domain.TypingInteractor
import com.seldenor.module.user.data.UserService
import java.io.File
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.withContext

/**
 * Collectors keep the same flows before and after the switch to the real chat, because
 * subscribeToChat refills them from the real interactor.
 */
class FakeChatInteractor @Inject constructor(
    @UserId private val userId: String,
    internal val newTicketData: NewTicketData,
    private val ticketInteractor: TicketInteractor,
    internal val messageInteractor: MessageInteractor,
    private val filesInteractor: FilesInteractor,
    internal val companyInteractor: CompanyInteractor,
    private val typingInteractor: TypingInteractor,
    private val userService: UserService,
    private val socketEventService: SocketEventService,
    internal val mapperTableToEntityMessage: MapperTableToEntityMessage,
    private val initialMessageBuilder: InitialMessageBuilder,
    private val suggestionsInteractor: SuggestionsInteractor,
    private val analytics: Analytics,
) : ChatInteractor {

    /**
     * Runs the forwarding jobs, the socket caching jobs and the suggestion requests, so cancelling
     * its child jobs stops all of them at once.
     */
    private val realChatScope = InteractorScope("Real chat scope")

    // Real conversationId of created chat
    private val realConversationIdFlow = MutableStateFlow<String?>(null)

    // Real chat interactor
    private val chatInteractorFlow = MutableStateFlow<ChatInteractor?>(null)

    /**
     * Starts with MessageEntity.empty(), so each new collector of observeNewMessages gets a value
     * at once. After createChat it mirrors the real chat's observeNewMessages.
     */
    internal val localMessageFlow: MutableStateFlow<MessageEntity> =
        MutableStateFlow(MessageEntity.empty())

    /**
     * Replay of 2 lets a collector that subscribes after localHistory still receive both the
     * suggestion message and the initial message. The extra buffer of 10 absorbs bursts of upload
     * progress emits.
     */
    internal val messageFlow: MutableSharedFlow<MessageEntity> = MutableSharedFlow(2, 10)

    /**
     * Exposed through observeErrors. It carries the copies of sent messages and, once the real
     * chat exists, that chat's error stream.
     */
    internal val sentMessageFlow = MutableSharedFlow<MessageEntity>(1, 10)

    private val messageUpdateFlow = MutableSharedFlow<MessageEntity>(1, 10)

    private val messageUpdateUnreadFlow = MutableSharedFlow<Int>(1, 10)

    private val draftTextFlow = MutableSharedFlow<TypingEntity>(1)

    // Messages received from the socket before the real chat is created
    private val newMessageCache = Collections.synchronizedList(ArrayList<MessageEntity>())

    // Unread count updates received before the real chat is created
    private val unreadCountCache = Collections.synchronizedList(ArrayList<WSOnUpdateUnreadCount>())

    /**
     * Counts fetchTopics calls that have started but not finished; the suggestion message stays in
     * loading state while this is above zero.
     */
    private val hasSuggestionsInFlight = AtomicInteger(0)

    /**
     * Set by the first localHistory call that adds the initial message, so later calls don't add
     * it again.
     */
    private var isTicketCreating = false

    // Fake suggestion message
    internal var localSuggestionMessage: MessageEntity? = null

    /**
     * Kept so releaseStoredMessages can stop caching socket messages once they have been replayed.
     */
    private var observeMessageReceivedJob: Job? = null

    private var observeMessageUpdatesJob: Job? = null

    /**
     * Backed by a StateFlow so that waitComments can suspend until createChat sets it.
     */
    internal var realConversationId: String?
        get() = realConversationIdFlow.value
        set(value) {
            realConversationIdFlow.value = value
        }

    private var chatInteractor: ChatInteractor?
        get() = chatInteractorFlow.value
        set(value) {
            chatInteractorFlow.value = value
        }

    /**
     * Caching starts at construction, so socket events that come before the ticket's conversation
     * exists can still be replayed later.
     */
    init {
        listenDirectlyFromSocket()
    }

    /**
     * When a collector of this flow is cancelled, the child jobs of realChatScope are cancelled as
     * well. That includes forwarding from the real chat and pending suggestion requests.
     */
    override fun observeMessageUpdates(): Flow<MessageEntity> =
        messageFlow
            .asSharedFlow()
            .onCompletion {
                if (it is CancellationException) {
                    realChatScope.cancelChildJobs()
                }
            }

    /**
     * Each observe method exposes one local flow. The method-to-flow pairing matches the one
     * subscribeToChat uses for the real interactor, so consumers see the same stream either way.
     */
    override fun observeNewMessages(): Flow<MessageEntity> = localMessageFlow.asSharedFlow()

    override fun observeRemovedMessages(): Flow<MessageEntity> = messageUpdateFlow.asSharedFlow()

    override fun observeErrors(): Flow<MessageEntity> = sentMessageFlow.asSharedFlow()

    override fun observeMessages(): Flow<Int> = messageUpdateUnreadFlow.asSharedFlow()

    override fun observeChatState(): Flow<TypingEntity> = draftTextFlow.asSharedFlow()

    /**
     * Before a real chat exists, only the suggestion refresh does anything. Afterwards the draft
     * goes to the real chat, and refreshSuggestion skips itself because chatInteractor is set.
     */
    override fun setDraftText(value: String) {
        chatInteractor?.setDraftText(value)
        refreshSuggestion(value)
    }

    /**
     * Without a real chat the message creates a new ticket, otherwise it goes to the real chat.
     */
    override suspend fun sendSimpleMessage(text: String, replyMessageId: Long?, payload: String?) {
        // On the ticket-creating path the replyMessageId is not used.
        if (chatInteractor == null) {
            sendMessageToChat(text, payload)
        } else {
            chatInteractor?.sendSimpleMessage(
                text,
                replyMessageId,
                payload
            )
        }
    }

    /**
     * Only the token is refreshed, whether or not a real chat exists.
     */
    override suspend fun fetchLatestMessages() {
        userService.refreshToken()
    }

    /**
     * A file sent before the real chat exists starts an upload whose result creates the ticket.
     */
    override suspend fun sendFileMessage(file: File, replyMessageId: Long?, uploadingMethod: DocumentUploadingMethod?) {
        if (chatInteractor == null) {
            uploadFileNewTicket(file, uploadingMethod)
        } else {
            chatInteractor?.sendFileMessage(file, replyMessageId, uploadingMethod)
        }
    }

    /**
     * Without a real chat the local history is returned. With ticketId null, the first call gives
     * [loading suggestion, initial message]. A second call gives an empty list, because both the
     * suggestion and ticket-creation guards are now false.
     */
    override suspend fun refreshMessages(
        messageFrom: MessageEntity?
    ): List<MessageEntity> {
        return chatInteractor?.refreshMessages(messageFrom)
            ?: PageEntity(localHistory())
    }

    /**
     * Before the real chat exists, the page-based calls return an empty page.
     */
    override suspend fun loadMessagesAround(messageId: Long): List<MessageEntity> {
        return chatInteractor?.loadMessagesAround(messageId)
            ?: PageEntity(emptyList())
    }

    override suspend fun updateMessage(key: MessageEntity): List<MessageEntity> {
        return chatInteractor?.updateMessage(key)
            ?: PageEntity(emptyList())
    }

    override suspend fun saveMessages(list: List<MessageEntity>): List<MessageEntity> {
        return chatInteractor?.saveMessages(list)
            ?: list
    }

    /**
     * The remaining fallbacks are: an empty list here, the input list for saveMessages, and
     * MessageEntity.empty() for getMessageById. That means getMessageById does not return null
     * before the real chat exists.
     */
    override suspend fun getCachedMessages(count: Int): List<MessageEntity> {
        return chatInteractor?.getCachedMessages(count)
            ?: emptyList()
    }

    override suspend fun getMessageById(id: Long): MessageEntity? {
        return chatInteractor?.getMessageById(id)
            ?: MessageEntity.empty()
    }

    /**
     * Quick replies, read marks, deletion and status queries do nothing until the real chat
     * exists.
     */
    override suspend fun sendQuickReply(messageId: Long, button: QuickReplayButtonEntity) {
        chatInteractor?.sendQuickReply(
            messageId,
            button
        )
    }

    override suspend fun markAsRead() {
        chatInteractor?.markAsRead()
    }

    override suspend fun deleteMessage(id: Long) {
        chatInteractor?.deleteMessage(id)
    }

    override suspend fun getMessageStatus(id: Long) {
        chatInteractor?.getMessageStatus(id)
    }

    /**
     * Builds the file message row on the Default dispatcher, using the current company id and the
     * chosen uploading method.
     */
    private suspend fun createFileMessageTable(
        file: File,
        method: DocumentUploadingMethod?,
    ): MessageTable = withContext(Dispatchers.Default) {
        val companyId = companyInteractor.getCurrentCompanyId()
        messageInteractor.createFileMessage(file, "", companyId, userId, uploadingMethod = method)
    }

    private suspend fun createTextMessageTable(text: String, payload: String?): MessageTable =
        messageInteractor.createTextMessage(text, userId, "", payload = payload)

    /**
     * Creates the first messages of the fake chat: the suggestion message and, if a ticket
     * has to be created, the initial message.
     */
    private suspend fun localHistory(): List<MessageEntity> = withContext(Dispatchers.Default) {
        // The async blocks are children of the withContext scope, so localHistory returns only
        // after both emits to messageFlow have finished.
        buildList {
            if (hasNoSuggestionMessage()) {
                val suggestionMessage = MessageEntity.createSuggestion(isLoading = true)
                localSuggestionMessage = suggestionMessage
                add(suggestionMessage)
                async(Dispatchers.IO) {
                    // Emits whatever localSuggestionMessage holds when the block runs, which may
                    // already be a copy made by refreshSuggestion.
                    localSuggestionMessage?.let { messageFlow.emit(it) }
                }
            }
            // No initial message is added when an existing ticket id was given or a ticket is
            // already being created.
            if (!shouldCreateTicket()) {
                return@buildList
            }
            isTicketCreating = true
            val initialMessage = initialMessageBuilder.buildMessage()
            add(initialMessage)
            async(Dispatchers.IO) {
                messageFlow.emit(initialMessage)
            }
        }
    }

    /**
     * The order is: show the local message, create the ticket, switch to the real chat, then emit
     * the sent copies. Analytics comes last.
     */
    private suspend fun sendMessageToChat(text: String, payload: String?) {
        withContext(Dispatchers.IO) {
            val message = createTextMessageTable(text, payload)
            // Read before the suspending calls below, so analytics sees the topics that were shown
            // when this message was sent.
            val suggestionMessage = localSuggestionMessage
            withContext(Dispatchers.Default) {
                // Shown immediately with a null second mapping argument, before the ticket exists.
                messageFlow.emit(mapperTableToEntityMessage.mapMessage(message, null))
            }
            // The ticket is created from the first text message and the ticket type from
            // newTicketData.
            val ticket = ticketInteractor.saveMessageAttachment(message, newTicketData.ticketType)
            // Called before lastMessage is checked, so the real chat and its conversation id are
            // set even when the exception below is thrown.
            createChat(ticket)
            val ticketMessage = ticket.lastMessage
                ?: throw Exception("Fucking backend didn't create message for ticket.")
            message.conversationId = ticketMessage.conversationId
            message.isSent = true
            // sentMessageFlow receives two items: the user's message, saved with the ticket's
            // conversation id and marked sent, and then the message the ticket itself holds.
            sentMessageFlow.emit(messageInteractor.removeMessage(messageInteractor.saveMessage(message)))
            sentMessageFlow.emit(ticketMessage)
            trackTicketCreated(suggestionMessage, payload, ticket)
        }
    }

    /**
     * Saves the file message with progress 0 and removes the suggestion message. It then streams
     * upload results one by one into handleUploadResult.
     */
    private suspend fun uploadFileNewTicket(
        file: File,
        method: DocumentUploadingMethod?,
    ) {
        withContext(Dispatchers.IO) {
            val message = createFileMessageTable(file, method)
            message.progressUploading = 0
            val messageEntity = messageInteractor.removeMessage(messageInteractor.saveMessage(message))
            // Clears localSuggestionMessage and emits it on the removed-messages flow, so the
            // suggestion disappears once a file is sent. A later localHistory call would add a
            // fresh one.
            emitReleaseMessage()
            messageFlow.emit(messageEntity)
            val companyId = companyInteractor.getCurrentCompanyId()
            val parameters = with(ParametersUtilExt) {
                ParametersUtil.buildDocumentParams(message.document!!)
            }
            filesInteractor.uploadFileWithParams(file, companyId, parameters).collect { result ->
                handleUploadResult(result, message)
            }
        }
    }

    private suspend fun handleUploadResult(result: UploadFileResult, message: MessageTable) {
        // Success and Duplicated both carry a usable document and take the same path.
        when (result) {
            is UploadFileResult.Progress -> updateUploadingProgress(message, result.progress)
            is UploadFileResult.Fail -> handleUploadError(message, result.exception)
            is UploadFileResult.Success -> saveUploadedFileNewTicket(result.document, message)
            is UploadFileResult.Duplicated -> saveUploadedFileNewTicket(result.document, message)
        }
    }

    /**
     * Mutates the same MessageTable on each progress step and re-emits it. For example, results of
     * 30 and then 70 produce two updates of one message.
     */
    private suspend fun updateUploadingProgress(message: MessageTable, progress: Int) {
        withContext(Dispatchers.Default) {
            message.progressUploading = progress
            messageFlow.emit(mapperTableToEntityMessage.mapMessage(message, null))
        }
    }

    /**
     * Resets progress to 0, saves the row and re-emits it, so the message no longer shows an
     * upload in progress.
     */
    private suspend fun markMessageFailed(message: MessageTable) {
        withContext(Dispatchers.IO) {
            message.progressUploading = 0
            messageFlow.emit(messageInteractor.removeMessage(messageInteractor.saveMessage(message)))
        }
    }

    /**
     * The failed message is emitted first; then its document is marked fake with the error text
     * and stored locally.
     */
    private suspend fun handleUploadError(message: MessageTable, exception: ErrorEntityException) {
        markMessageFailed(message)
        message.document?.let { document ->
            document.isFake = true
            document.uploadingErrorMessage = exception.message
            filesInteractor.updateLocalDocument(document)
        }
    }

    /**
     * Creates a ticket with the uploaded document and starts the real chat
     */
    private suspend fun sendDocument(
        document: Document,
        newMessage: MessageTable
    ) {
        // The ticket is built from the uploaded document's id and the message. createChat runs
        // before lastMessage is read, in the same order as in sendMessageToChat.
        withContext(Dispatchers.Default) {
            val ticket = ticketInteractor.attachDocumentToTicket(
                document.id?.toString()!!,
                newMessage
            )
            createChat(ticket)
            val messageEntity = ticket.lastMessage
                ?: throw Exception("Fucking backend didn't create message for ticket.")
            newMessage.isSent = true
            newMessage.conversationId = messageEntity.conversationId
            sentMessageFlow.emit(messageInteractor.removeMessage(messageInteractor.saveMessage(newMessage)))
        }
    }

    /**
     * Without a real conversation the document creates a new ticket, otherwise it is saved
     * to the existing conversation
     * */
    private suspend fun saveUploadedFileNewTicket(document: Document, newMessage: MessageTable) {
        // realConversationId is checked only when the upload finishes. If a text message created
        // the ticket while the file was uploading, the file is saved to that conversation instead
        // of creating a second ticket.
        withContext(Dispatchers.IO) {
            if (realConversationId == null) {
                sendDocument(document, newMessage)
            } else {
                savingDocument(document, newMessage)
            }
        }
    }

    /**
     * Marks the message sent under the existing conversation id and emits the saved copy.
     */
    private suspend fun savingDocument(document: Document, newMessage: MessageTable) {
        withContext(Dispatchers.Default) {
            newMessage.isSent = true
            newMessage.conversationId = realConversationId
            sentMessageFlow.emit(messageInteractor.removeMessage(messageInteractor.saveMessage(newMessage)))
        }
    }

    /**
     * Order matters here. Forwarding starts first, then realConversationId is set, which releases
     * waitComments. Then delegation switches. releaseStoredMessages comes last because it filters
     * by realConversationId.
     */
    private fun createChat(ticket: TicketEntity) {
        val conversationId = ticket.conversation?.id!!
        val realChatInteractor = ChatInteractorImpl(
            conversationId,
            userId,
            companyInteractor,
            messageInteractor,
            typingInteractor,
            userService
        )
        subscribeToChat(realChatInteractor)
        realConversationId = ticket.conversation?.id
        chatInteractor = realChatInteractor
        releaseStoredMessages()
    }

    // Forwards the real chat's flows to the flows of this interactor
    private fun subscribeToChat(interactor: ChatInteractor) {
        // Each source flow gets its own job, so one of them ending does not stop the others. New
        // messages are written as StateFlow values, so only the latest one is kept.
        realChatScope.launchInScope {
            interactor.observeMessageUpdates().collect { messageFlow.emit(it) }
        }
        realChatScope.launchInScope {
            interactor.observeErrors().collect { sentMessageFlow.emit(it) }
        }
        realChatScope.launchInScope {
            interactor.observeRemovedMessages().collect { messageUpdateFlow.emit(it) }
        }
        realChatScope.launchInScope {
            interactor.observeMessages().collect { messageUpdateUnreadFlow.emit(it) }
        }
        realChatScope.launchInScope {
            interactor.observeChatState().collect { draftTextFlow.emit(it) }
        }
        realChatScope.launchInScope {
            interactor.observeNewMessages().collect { localMessageFlow.value = it }
        }
    }

    private fun shouldCreateTicket(): Boolean =
        newTicketData.ticketId == null && !isTicketCreating

    private fun hasNoSuggestionMessage(): Boolean = localSuggestionMessage == null

    /**
     * Suspends until the ticket's conversation exists, so its messages can be shown in it.
     */
    internal suspend fun waitComments() {
        // Returns at once if the conversation already exists; otherwise it suspends until
        // createChat sets its id.
        realConversationIdFlow.first { it != null }
    }

    // Caches socket messages and unread count updates until the real chat is created
    private fun listenDirectlyFromSocket() {
        // These collections run until the jobs are cancelled in releaseStoredMessages. Messages
        // whose mapHistory result is null are dropped.
        observeMessageReceivedJob = realChatScope.launchInScope {
            socketEventService.observeNewMessage()
                .mapNotNull { mapperTableToEntityMessage.mapHistory(it.message) }
                .toCollection(newMessageCache)
        }
        observeMessageUpdatesJob = realChatScope.launchInScope {
            messageInteractor.observeUnreadCount().toCollection(unreadCountCache)
        }
    }

    /**
     * Replays the cached events for the new conversation only, then clears the caches and stops
     * caching.
     */
    private fun releaseStoredMessages() {
        realChatScope.launchInScope(createErrorHandler()) {
            // reversed() copies the cache and emits it newest first; messages from other
            // conversations are dropped.
            newMessageCache.reversed().forEach { message ->
                if (message.conversationId == realConversationId) {
                    messageFlow.emit(message)
                }
            }
            newMessageCache.clear()
            observeMessageReceivedJob?.cancel()
            observeMessageReceivedJob = null

            // toList() takes a snapshot of the synchronized list before iterating. Conversation
            // ids are compared as Long. An event for the conversation with a null count emits 0.
            unreadCountCache.toList().forEach { event ->
                if (event.conversationId == realConversationId?.toLong()) {
                    messageUpdateUnreadFlow.emit(event.unreadCount.orElse(0L).toInt())
                }
            }
            unreadCountCache.clear()
            observeMessageUpdatesJob?.cancel()
            observeMessageUpdatesJob = null
        }
    }

    /**
     * Runs only before the real chat exists and only when newTicketData.group converts to a topics
     * group.
     */
    private fun refreshSuggestion(questionText: String) {
        val topicsGroup = CrClientPageToChatTopicsGroupConverter.toChatTopicGroup(newTicketData.group)
        if (chatInteractor == null && topicsGroup != null) {
            realChatScope.launchInScope {
                // Example with two quick keystrokes: the counter goes to 2. When the first
                // response arrives it drops to 1, so those topics show with isLoading true. When
                // the second arrives it drops to 0, and its topics show with loading off.
                hasSuggestionsInFlight.getAndIncrement()
                val suggestionMessage = localSuggestionMessage
                if (suggestionMessage != null) {
                    localSuggestionMessage = suggestionMessage.copy(isLoading = true)
                    withContext(Dispatchers.IO) {
                        localSuggestionMessage?.let { messageFlow.emit(it) }
                    }
                }
                // A failed fetch still decrements the counter before rethrowing, so later results
                // can turn loading off.
                val suggestions = try {
                    suggestionsInteractor.fetchTopics(
                        companyInteractor.getCurrentCompanyId(),
                        questionText,
                        topicsGroup
                    )
                } catch (e: Exception) {
                    hasSuggestionsInFlight.decrementAndGet()
                    throw e
                }
                val countRequestsInFlight = hasSuggestionsInFlight.decrementAndGet()
                // Re-read after the fetch, so a suggestion released by a file upload in the
                // meantime is not brought back.
                val currentSuggestionMessage = localSuggestionMessage
                if (currentSuggestionMessage != null) {
                    val updatedMessage = currentSuggestionMessage.copy(
                        topics = suggestions,
                        isLoading = countRequestsInFlight > 0
                    )
                    localSuggestionMessage = updatedMessage
                    withContext(Dispatchers.IO) {
                        messageFlow.emit(updatedMessage)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when there is no suggestion message; otherwise it clears the field before
     * emitting, so the release happens only once.
     */
    private suspend fun emitReleaseMessage() {
        localSuggestionMessage?.let {
            localSuggestionMessage = null
            messageUpdateFlow.emit(it)
        }
    }

    /**
     * Takes the topic whose key equals the payload as the selected one and sends all topic keys,
     * with null keys as empty strings. Without a suggestion message, the selected topic is null
     * and the key list is empty.
     */
    private fun trackTicketCreated(
        localSuggestionMessage: MessageEntity?,
        payload: String?,
        ticket: TicketEntity
    ) {
        val selectedTopic = localSuggestionMessage?.topics?.firstOrNull { it.key == payload }
        val topicKeys = localSuggestionMessage?.topics?.map { it.key ?: "" }
        analytics.sendEvent("client_ticket_created", TicketEventFiller(ticket, this, selectedTopic, topicKeys.orEmpty()))
    }
}
