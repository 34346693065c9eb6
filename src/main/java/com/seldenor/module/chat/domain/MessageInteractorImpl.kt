/*
 * Coordinates chat messages between a remote message service, a local message store, file uploads
 * and analytics, and returns them as MessageEntity values mapped with the current company.
 * Outgoing messages are built locally through FakeMessagesFactory and given the quick reply
 * context of a stored sent message. They are then tried against the server, marked for repeat on
 * failure, saved and mapped. Paged loads fetch from the server, persist non-empty results and
 * build a page that drops unsupported messages away from its edges. init starts the pipelines that
 * turn server new, update and delete events into saved rows and emissions on three shared flows,
 * so those flows get no server events before init runs.
 */
package com.seldenor.module.chat.domain

import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.feature.docs.data.model.UploadFileResult
import com.seldenor.feature.docs.domain.FilesInteractor
import com.seldenor.models.Document
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.models.WSOnUpdateUnreadCount
import com.seldenor.module.analytics.Analytics
import com.seldenor.module.company.data.MapperTableToEntityMessage
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.company.domain.CompanyInteractor
import com.seldenor.module.core.data.AuthState
import com.seldenor.module.core.data.AuthStateBus
import com.seldenor.module.core.domain.PageEntity
import com.seldenor.module.core.system.TimeProvider
import com.seldenor.module.core.system.coroutine.InteractorScope
import com.seldenor.module.core.system.coroutine.retryWithBackoff
import com.seldenor.module.core.system.noOp
import com.seldenor.module.coroutine.catchAndLog
import com.seldenor.module.coroutine.mergeWith
import com.seldenor.module.di.UserId
import com.seldenor.module.errorHandler.domain.ErrorEntityException
import com.seldenor.module.messages.data.MessageService
import com.seldenor.module.messages.data.MessageStoreService
import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.messages.domain.InitMessageInteractor
import com.seldenor.module.messages.domain.MessageEntity
import com.seldenor.module.messages.domain.MessageInteractor
import com.seldenor.module.messages.domain.QuickReplayButtonEntity
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import toothpick.InjectConstructor

/**
 * The injected userId field is shadowed by the userId parameter of createFileMessage,
 * createTextMessage and sendQuickReply, so those methods use the caller's value instead.
 */
@InjectConstructor
class MessageInteractorImpl(
    private val companyInteractor: CompanyInteractor,
    internal val messageService: MessageService,
    internal val messageStoreService: MessageStoreService,
    private val timeProvider: TimeProvider,
    private val analytics: Analytics,
    private val filesInteractor: FilesInteractor,
    private val mapperTableToEntityMessage: MapperTableToEntityMessage,
    @UserId internal val userId: String,
    private val authStateBus: AuthStateBus,
) : InitMessageInteractor, MessageInteractor {

    private val interactorScope = InteractorScope("MessageInteractor")
    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber takes
     * the value, and values emitted while nobody collects are dropped; the same holds for the two
     * flows below.
     */
    private val newMessages = MutableSharedFlow<MessageEntity>()
    /**
     * Fed by the update pipeline started in init and exposed through observeUnreadMessages.
     */
    private val updatedMessages = MutableSharedFlow<MessageEntity>()
    /**
     * Fed by the delete pipeline started in init and exposed through observeFailedMessages.
     */
    private val deletedMessages = MutableSharedFlow<MessageEntity>()

    /**
     * Reads only the local store, with no server call; the company is fetched once so every row on
     * the page is mapped with the same company.
     */
    override suspend fun loadMessages(conversationId: String, count: Int): PageEntity<MessageEntity> = withContext(Dispatchers.Default) {
        val company = getCurrentCompany()
        val messages = messageStoreService.getLastMessages(conversationId, count)
        return@withContext buildMessagePage(messages, userId, company)
    }

    override fun observeMessages(): Flow<MessageEntity> {
        return newMessages.asSharedFlow()
    }

    /**
     * Builds a local, unsent file message and returns it without saving or sending it; when
     * replyToMessage is set, the stored row with that id is looked up and attached as the replied
     * message.
     */
    override suspend fun createFileMessage(
        file: File,
        conversationId: String,
        companyId: Long,
        userId: String,
        replyToMessage: Long?,
        uploadingMethod: DocumentUploadingMethod?
    ): MessageTable {
        val repliedMessage = replyToMessage?.let {
            messageStoreService.getMessageById(it)
        }
        return FakeMessagesFactory.createFileMessage(
            file,
            userId,
            conversationId,
            companyId,
            timeProvider,
            repliedMessage,
            uploadingMethod
        )
    }

    /**
     * Builds a text message, adds quick reply context, attempts the send and saves the outcome;
     * the resulting entity is discarded.
     */
    override suspend fun sendSimpleMessage(message: String, conversationId: String, payloadParams: String?) {
        createMessage(message, userId, conversationId, payloadParams)
    }

    override fun observeUnreadMessages(): Flow<MessageEntity> {
        return updatedMessages.asSharedFlow()
    }

    /**
     * The mapped message is pushed to newMessages before the row is persisted, so subscribers can
     * see it before the store does; the returned value is what the store's save hands back.
     */
    override suspend fun saveMessage(message: MessageTable): MessageTable {
        emitNewMessage(message)
        return messageStoreService.saveMessage(message)
    }

    /**
     * Deletes the stored row by id and returns that row mapped with the current company; no server
     * call is made.
     */
    override suspend fun markMessageRead(messageId: Long): MessageEntity = withContext(Dispatchers.Default) {
        val company = getCurrentCompany()
        val message = messageStoreService.deleteMessage(messageId)
        return@withContext mapperTableToEntityMessage.mapMessage(message, company)
    }

    /**
     * Reads and maps the stored row, then branches. A fake row or one with id 0 is treated as
     * local only and just deleted from the store through markMessageRead. Otherwise the server
     * delete runs, the local row is hidden, document or image files are removed, an analytics
     * event is sent, and the entity mapped before deletion is returned.
     */
    override suspend fun getMessageById(id: Long): MessageEntity {
        val message = messageStoreService.getMessageById(id)
        val entity = mapperTableToEntityMessage.mapTable(message)!!
        return if (entity.isFake || entity.id == 0L) {
            markMessageRead(id)
        } else {
            deleteMessageRemote(id = entity.id, conversationId = entity.conversationId)
            clearMessageAttachment(entity)
            analytics.sendEvent("chat_message_delete")
            entity
        }
    }

    /**
     * The local conversation is marked not new before the server clear, so if the server call
     * throws, the local change has already happened.
     */
    override suspend fun deleteConversation(conversationId: String) {
        messageStoreService.markConversationNotNew(conversationId)
        messageService.clearConversation(conversationId)
    }

    /**
     * Marks the cards of the stored message as answered and returns the row the store gives back,
     * mapped with the current company.
     */
    override suspend fun deleteMessage(messageId: Long): MessageEntity {
        val message = messageStoreService.markCardsAnswered(messageId)
        return removeMessage(message)
    }

    override fun observeFailedMessages(): Flow<MessageEntity> {
        return deletedMessages.asSharedFlow()
    }

    override suspend fun loadOlderMessages(before: Long, count: Int, conversationId: String): PageEntity<MessageEntity> =
        withContext(Dispatchers.Default) {
            val company = getCurrentCompany()
            // On giving up, the fallback gives an empty list, so the result is an empty page
            // rather than an error. timeoutMillis is 5 000 ms.
            val messages = retryWithBackoff(
                maxAttempts = 5,
                initialDelay = timeoutMillis,
                fallback = { emptyList<MessageTable>() },
                block = {
                    messageService.getMessageBeforeTime(conversationId, before, count)
                }
            )
            // The page is built from the rows the store returns, not the raw server list; the
            // empty fallback list also passes through saveMessages.
            val storedMessages = messageStoreService.saveMessages(messages)
            return@withContext buildMessagePage(storedMessages, userId, company)
        }

    /**
     * Touches no storage: it maps one row to an entity, and getCurrentCompany refreshes companies
     * on every call, which happens once per item in each pipeline below.
     */
    override suspend fun removeMessage(message: MessageTable): MessageEntity = withContext(Dispatchers.Default) {
        val company = getCurrentCompany()
        return@withContext mapperTableToEntityMessage.mapMessage(message, company)
    }

    /**
     * Sends the row through the document sending call and drops its result; nothing is saved here.
     */
    override suspend fun updateMessage(message: MessageTable) {
        messageService.apply {
            sendDocumentMessage(message)
        }
    }

    /**
     * Builds a local text message, copies payloadParams and payload onto it and returns it
     * unsaved; replyMessageId, when set, is resolved from the store as the replied message.
     */
    override suspend fun createTextMessage(
        message: String,
        userId: String,
        conversationId: String,
        payloadParams: String?,
        replyMessageId: Long?,
        payload: String?
    ): MessageTable {
        val repliedMessage = replyMessageId?.let {
            messageStoreService.getMessageById(it)
        }
        val fakeMessage = FakeMessagesFactory.createMessage(
            message,
            userId,
            conversationId,
            timeProvider,
            repliedMessage
        )
        fakeMessage.apply {
            payloadPrams = payloadParams
            this.payload = payload
        }
        return fakeMessage
    }

    /**
     * Reads the parent message and builds a quick reply message carrying the parent's payload; the
     * result is neither saved nor sent here.
     */
    override suspend fun sendQuickReply(
        quickReplay: QuickReplayButtonEntity,
        userId: String,
        conversationId: String,
        replyMessageId: Long
    ): MessageTable = withContext(Dispatchers.Default) {
        val parentMessage = messageStoreService.getMessageById(
            replyMessageId
        )
        return@withContext FakeMessagesFactory.createQuickReplyMessage(
            quickReplay,
            userId,
            conversationId,
            parentMessage.payload,
            parentMessage,
            timeProvider
        )
    }

    /**
     * Because getFromCache yields an empty list, a failed server call gives an empty page rather
     * than an error, while cancellation still propagates from loadOrFetchMessages.
     */
    override suspend fun loadNewerMessages(
        after: Long,
        count: Int,
        conversationId: String
    ): PageEntity<MessageEntity> = withContext(Dispatchers.Default) {
        val messages = loadOrFetchMessages(
            loadMessages = {
                messageService.getMessageAfterTime(conversationId, after, count)
            },
            getFromCache = { emptyList() }
        )
        buildMessagePage(messages, userId, getCurrentCompany())
    }

    /**
     * Same failure handling as loadNewerMessages, fetching the first pack of the conversation from
     * the server.
     */
    override suspend fun loadLastMessages(conversationId: String, count: Int): PageEntity<MessageEntity> =
        withContext(Dispatchers.Default) {
            val messages = loadOrFetchMessages(
                loadMessages = {
                    messageService.getFirstPackOfMessages(conversationId, count)
                },
                getFromCache = { emptyList() }
            )
            buildMessagePage(messages, userId, getCurrentCompany())
        }

    override suspend fun loadMessagesBefore(conversationId: String, messageId: Long, count: Int): PageEntity<MessageEntity> =
        withContext(Dispatchers.Default) {
            // The cutoff is the createdAt of the stored message with messageId, so that message
            // must exist locally before older ones are requested.
            val untilMessage = messageStoreService.getMessageById(messageId)
            val messages = loadOrFetchMessages(
                loadMessages = {
                    messageService.getMessageBeforeTime(conversationId, untilMessage.createdAt, count)
                },
                getFromCache = { emptyList() }
            )
            buildMessagePage(messages, userId, getCurrentCompany())
        }

    /**
     * Passes the service's shared flow through unchanged; unreadCountForConversation narrows it to
     * one conversation.
     */
    override fun observeUnreadCount(): Flow<WSOnUpdateUnreadCount> {
        return messageService.getSharedFlow()
    }

    /**
     * Only flags unsent rows in the store for another send; no send happens here. init calls this
     * on each ReLogin event.
     */
    override suspend fun syncMessages() {
        messageStoreService.markUnsentForRepeat()
    }

    /**
     * storeMessage only edits the message in memory; the row is first persisted inside
     * resendMessage.
     */
    private suspend fun processNewMessage(message: MessageTable): MessageEntity {
        val newMessage = storeMessage(message)
        return resendMessage(newMessage)
    }

    override suspend fun resendMessage(message: MessageTable): MessageEntity {
        // trySendMessage returns either the server's row or the same message with markForRepeat
        // set, so both outcomes get saved, while analytics counts only the first.
        val result = trySendMessage(message)
        if (!result.markForRepeat) {
            trackMessageSent(result)
        }
        messageStoreService.saveMessage(result)
        // The entity is mapped from the send result, not from the value saveMessage returns.
        return removeMessage(result)
    }

    /**
     * Returns the store's lookup by fake id; nothing is removed here.
     */
    override suspend fun removeFakeMessage(fakeId: String) = messageStoreService.getMessageByFakeId(fakeId)

    /**
     * Returns a cold flow, so the upload starts only when it is collected. Each upload event
     * mutates the same message, saves it, tracks completed sends and emits the mapped entity,
     * which means progress events are persisted too.
     */
    override fun uploadFilesMessages(
        message: MessageTable,
        companyId: Long,
        parameters: Map<String, String?>
    ): Flow<MessageEntity> {
        // A null localPath becomes an empty path here rather than an exception.
        val file = File(message.localPath.orEmpty())
        return filesInteractor.uploadFileWithParams(file, companyId, parameters)
            .map { result -> mapFailMessage(result, message) }
            .map(messageStoreService::saveMessage)
            .onEach { table ->
                if (!table.markForRepeat && table.isSent) {
                    // Only Success and Duplicated set isSent with markForRepeat cleared, so
                    // progress and failure events skip this tracking.
                    trackMessageSent(table)
                }
            }
            .map { removeMessage(it) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Returns the conversation's unsent messages mapped with the current company; no read state is
     * changed here.
     */
    override suspend fun markConversationRead(conversationId: String): List<MessageEntity> {
        val company = getCurrentCompany()
        val unsentMessages = messageStoreService.getUnsentMessages(conversationId)
        return mapperTableToEntityMessage.mapMessages(unsentMessages, company)
    }

    /**
     * Mutates and returns the same instance without persisting it; it scans up to 999 stored rows
     * of the message's conversation, and conversationId must be non-null.
     */
    override suspend fun storeMessage(message: MessageTable): MessageTable {
        return message.apply {
            val messages = messageStoreService.getLastMessages(
                conversationId!!,
                999
            )
            // Keep the quick reply keyboard of the latest visible sent message
            val lastMessage = messages.firstOrNull {
                it.isSent && it.hidden.not()
            }
            // Example: if the first sent, visible row the store returns has id 42 and a keyboard,
            // the outgoing message gets quickReplyMessageId 42 and that row's payload; if that row
            // has no keyboard, both fields stay as they were.
            if (lastMessage?.keyboard != null) {
                quickReplyMessageId = lastMessage.id
                payload = lastMessage.payload
            }
        }
    }

    /**
     * Server counts for other conversations are dropped. A null conversationId never matches,
     * because its safe call yields null, and a null unreadCount becomes 0. Locally stored counts
     * are merged in through mergeWith.
     */
    override fun unreadCountForConversation(conversationId: String): Flow<Int> {
        return observeUnreadCount()
            .filter { message ->
                message.conversationId?.toString() == conversationId
            }
            .map { it.unreadCount?.toInt() ?: 0 }
            .mergeWith(
                getUnreadCountForConversation(conversationId)
            )
            .flowOn(Dispatchers.IO)

    }

    private fun getUnreadCountForConversation(conversationId: String): Flow<Int> {
        return messageStoreService.observeConversation(conversationId)
            .map { conversation ->
                conversation.unreadCount
            }
            .catch {
                // A failure while reading the stored conversation emits 0 once, after which this
                // source ends.
                emit(0)
            }
    }

    /**
     * The empty catch sits before filter, onEach and map, so it quietly ends the stream only on
     * source errors; a failure while saving or mapping still reaches the collector in init. Hidden
     * messages are neither saved nor emitted.
     */
    private fun buildNewMessageFLow(): Flow<MessageEntity> {
        return getNewMessagesSource()
            .catch { }
            .filter { !it.hidden }
            .onEach { saveMessage2(it) }
            .map { removeMessage(it) }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Each incoming message updates its company's timestamp before anything downstream sees it.
     */
    private fun getNewMessagesSource(): Flow<MessageTable> {
        return messageService.onMessageNew()
            .onEach { message ->
                updateCompanyTimestamp(message)
            }
    }

    private fun buildUpdateMessageFlow(): Flow<MessageEntity> {
        return getUpdatedMessagesSource()
            .catch {
                // A source error becomes one MessageTable() item, which then goes through the id
                // filter below like any other row.
                emit(MessageTable())
            }
            .filter {
                // Rows with id 0 are neither saved nor emitted.
                it.id != 0L
            }
            .onEach {
                message ->
                saveMessage2(message)
            }
            .map {
                removeMessage(it)
            }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Each deleted id is hidden locally, read back from the store and mapped, and then its
     * document file is removed. Only Document attachments are removed here, whereas getMessageById
     * also removes Image files.
     */
    private fun buildDeleteMessageFlow(): Flow<MessageEntity> {
        return messageService.onMessageDelete()
            .onEach(messageStoreService::hideMessage)
            .map(messageStoreService::getMessageById)
            .map { message ->
                removeMessage(message)
            }
            .onEach { clearDocumentAttachment(it) }
            .flowOn(Dispatchers.IO)
    }

    private fun getUpdatedMessagesSource(): Flow<MessageTable> {
        return messageService.onMessageUpdate()
    }

    private suspend fun emitNewMessage(message: MessageTable) {
        // The message is mapped before emission, so the company refresh in removeMessage runs
        // first.
        newMessages.emit(removeMessage(message))
    }

    internal suspend fun getCurrentCompany(): CompanyEntity {
        // Each call refreshes companies through companyInteractor and uses the returned entity;
        // nothing is cached in this class.
        return companyInteractor.refreshCompanies()
    }

    private suspend fun saveMessage2(message: MessageTable) {
        val savedMessage = messageStoreService.saveMessage(message)
        // After the save, any widget document referenced by the saved row is refreshed.
        syncWidgetDocument(savedMessage)
    }

    private suspend fun createMessage(
        message: String,
        userId: String,
        conversationId: String,
        payloadParams: String?
    ): MessageEntity {
        // replyMessageId is null, so no replied message is attached.
        val fakeMessage = createTextMessage(message, userId, conversationId, payloadParams, null)
        return processNewMessage(fakeMessage)
    }

    /**
     * Document and Image messages that carry a document have their file removed by document id;
     * other types are left alone.
     */
    private suspend fun clearMessageAttachment(message: MessageEntity) {
        when (message.messageType) {
            MessageEntity.MessageType.Document, MessageEntity.MessageType.Image -> {
                if (message.document != null) {
                    filesInteractor.removeFile(message.document!!.id)
                }
            }
            else -> noOp()
        }
    }

    private suspend fun deleteMessageRemote(id: Long, conversationId: String) {
        // The server delete runs before the local hide, so a failed server call leaves the local
        // row visible.
        messageService.deleteMessage(id, conversationId)
        messageStoreService.hideMessage(id)
    }

    private suspend fun clearDocumentAttachment(message: MessageEntity) {
        if (message.messageType == MessageEntity.MessageType.Document && message.document != null) {
            filesInteractor.removeFile(message.document!!.id)
        }
    }

    private suspend fun loadOrFetchMessages(
        loadMessages: suspend () -> List<MessageTable>,
        getFromCache: suspend () -> List<MessageTable>,
    ): List<MessageTable> {
        return withContext(Dispatchers.Default) {
            // Cancellation is rethrown so that a cancelled caller is not turned into a cache read;
            // any other exception falls back to getFromCache.
            val storedMessages = try {
                loadMessages()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                getFromCache()
            }
            // Non-empty results are saved and the store's returned rows are used; an empty list
            // skips the store write.
            if (storedMessages.isNotEmpty()) {
                messageStoreService.saveMessages(storedMessages)
            } else storedMessages
        }
    }

    private suspend fun trackMessageSent(message: MessageTable) {
        // Refreshes the company on Dispatchers.Default and sends chat_message_sent with a lambda
        // built from the message and company.
        withContext(Dispatchers.Default) {
            val company = getCurrentCompany()
            analytics.sendEvent("chat_message_sent", SendMessageEventLambda(message, company))
        }
    }

    /**
     * totalCount counts every mapped message before filtering. Example: types Unsupported, Text,
     * Unsupported, Text, Unsupported give data of four items (indices 0, 1, 3, 4) and a totalCount
     * of 5. A one-item list keeps its item whatever its type.
     */
    internal fun buildMessagePage(
        messages: List<MessageTable>,
        userId: String,
        company: CompanyEntity
    ): PageEntity<MessageEntity> {
        val messageEntities = messages.map {
            mapperTableToEntityMessage.mapMessage(it, company)
        }
        // Unsupported messages are dropped except at the page edges
        val pageItems = messageEntities.filterIndexed { index, item ->
            index == 0 ||
                    index == messageEntities.size - 1 ||
                    item.messageType != MessageEntity.MessageType.Unsupported
        }
        return PageEntity(
            data = pageItems,
            totalCount = messageEntities.size
        )
    }

    private suspend fun mapFailMessage(result: UploadFileResult, message: MessageTable): MessageTable {
        // Mutates and returns the given message according to the upload result, so each emission
        // in uploadFilesMessages carries the same instance.
        return message.apply {
            when (result) {
                is UploadFileResult.Success -> {
                    // Success and Duplicated are handled identically: analytics receives the
                    // server document, then the message is marked sent and its progress reset.
                    document?.also { trackUploadSuccess(result.document, it) }
                    markForRepeat = false
                    isSent = true
                    progressUploading = 0
                }

                is UploadFileResult.Progress -> {
                    // Only the progress changes; the sent and repeat flags keep their previous
                    // values.
                    progressUploading = result.progress
                }

                is UploadFileResult.Duplicated -> {
                    document?.also { trackUploadSuccess(result.document, it) }
                    markForRepeat = false
                    isSent = true
                    progressUploading = 0
                }

                is UploadFileResult.Fail -> {
                    // The failure is tracked and the local document is flagged with the error
                    // before the message is marked for repeat.
                    document?.also {
                        trackUploadFailure(result, it)
                        markDocumentUploadFailed(it, result.exception)
                    }
                    isSent = false
                    markForRepeat = true
                    progressUploading = 0
                }
            }
        }
    }

    /**
     * Flags the document as fake, stores the exception message on it and persists it through
     * filesInteractor.
     */
    private suspend fun markDocumentUploadFailed(document: DocumentTable, exception: ErrorEntityException) {
        document.apply {
            isFake = true
            uploadingErrorMessage = exception.message
        }.also {
            filesInteractor.updateLocalDocument(it)
        }
    }

    /**
     * Any failure other than cancellation returns the same message with markForRepeat set, so
     * callers see no exception except cancellation.
     */
    private suspend fun trySendMessage(message: MessageTable): MessageTable {
        return try {
            messageService.sendMessage(message)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            message.apply {
                markForRepeat = true
            }
        }
    }

    private fun trackUploadFailure(result: UploadFileResult.Fail, document: DocumentTable) {
        // Analytics gets the document's events together with a lambda built from the failure
        // result.
        analytics.sendOnFailed(document.events, SendFailedEventLambda(result))
    }

    private fun trackUploadSuccess(result: Document, document: DocumentTable) {
        analytics.sendAfterUpload(document.events, SendUploadEventLambda(result))
    }

    private suspend fun syncWidgetDocument(message: MessageTable) {
        val documentId = message.singRequestWidget?.documentId
        // Null or blank document ids are skipped.
        if (!documentId.isNullOrBlank()) {
            filesInteractor.refreshDocument(documentId)
        }
    }

    private suspend fun updateCompanyTimestamp(message: MessageTable) {
        // A null companyId is passed on as 0L.
        val companyId = message.companyId ?: 0L
        companyInteractor.setCompanyCreatedAt(companyId, message.createdAt)
    }

    /**
     * Starts four long-running collectors. The re-login watcher runs in GlobalScope, outside
     * interactorScope, while the three message pipelines run in interactorScope and forward each
     * entity to their shared flow.
     */
    override fun init() {
        GlobalScope.launch(Dispatchers.Default) {
            authStateBus.reLoginFlow()
                .onEach { entity ->
                    when (entity) {
                        // Only ReLogin triggers syncMessages; every other auth state is ignored.
                        AuthState.ReLogin -> {
                            syncMessages()
                        }
                        else -> Unit
                    }
                }
                .catchAndLog()
                .collect()
        }
        interactorScope.launchInScope {
            buildNewMessageFLow()
                .collect { entity ->
                    newMessages.emit(entity)
                }
        }

        interactorScope.launchInScope {
            buildUpdateMessageFlow()
                .collect { entity ->
                    updatedMessages.emit(entity)
                }
        }

        interactorScope.launchInScope {
            buildDeleteMessageFlow()
                .collect { entity ->
                    deletedMessages.emit(entity)
                }
        }
    }

    companion object {
        /**
         * Used as the initial delay of the retry in loadOlderMessages.
         */
        internal val timeoutMillis = TimeUnit.SECONDS.toMillis(5L)
    }
}
