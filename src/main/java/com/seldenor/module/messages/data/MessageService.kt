/*
 * Wraps the chat REST API and socket events for one messaging module and returns messages as
 * MessageTable rows through HistoryMessageToTableMapper. The history reads differ only in the
 * bound they pass to the API, and each returns rows sorted newest first. The send paths build a
 * MessageNew whose data object comes from toJsonObject, post it, and map the echoed message back.
 * Socket streams are exposed as cold flows, except unread counts, which the init block relays into
 * one shared flow started when the service is constructed.
 */
package com.seldenor.module.messages.data

import com.seldenor.apis.CoreApi
import com.seldenor.models.MessageCreateRequestBody
import com.seldenor.models.MessageNew
import com.seldenor.models.WSOnUpdateUnreadCount
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.core.data.SocketEventService
import com.seldenor.module.core.system.coroutine.InteractorScope
import com.seldenor.module.coroutine.catchAndLog
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.messages.data.model.messages.MessageTable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class MessageService @Inject constructor(
    private val coreApi: CoreApi,
    private val socketService: SocketEventService,
) {

    /**
     * Runs the relay started in init and stays active for the service's lifetime, since no method
     * here cancels it.
     */
    private val scope = InteractorScope("Message service scope")

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the value, and
     * counts that arrive while nobody collects are dropped.
     */
    private val messageFlow = MutableSharedFlow<WSOnUpdateUnreadCount>()

    init {
        // Relay unread-count socket events to subscribers of the shared flow
        scope.launch {
            socketService.observeUnreadCount().catchAndLog().collect {
                messageFlow.emit(it)
            }
        }
    }

    /**
     * Fetches the latest page with no side or before bound, mapping each returned message and
     * ordering by createdAt descending; a null message list yields an empty result.
     */
    suspend fun getFirstPackOfMessages(conversationId: String, size: Int): List<MessageTable> {
        return withContext(Dispatchers.Default) {
            val response = coreApi.getChatActivity(
                conversationId = conversationId,
                onSide = null,
                before = null,
                size = size.toLong()
            )
            val messages = with(HistoryMessageToTableMapper) {
                response.messages
                    .orEmpty()
                    .let { mapMessages(it) }
                    .sortedByDescending { it.createdAt }
            }
            messages
        }
    }

    /**
     * Adds one to the timestamp before formatting it as the side bound, so the bound sits one unit
     * past the given time; for example, 1000 is sent as the formatted value of 1001.
     */
    suspend fun getMessageAfterTime(
        conversationId: String,
        timestamp: Long,
        count: Int
    ): List<MessageTable> {
        return withContext(Dispatchers.Default) {
            val response = coreApi.getChatActivity(
                conversationId = conversationId,
                onSide = ConverterUtil.formatTimestamp(timestamp + 1),
                before = null,
                size = count.toLong()
            )
            with(HistoryMessageToTableMapper) {
                response.messages
                    .orEmpty()
                    .let { mapMessages(it) }
                    .sortedByDescending { it.createdAt }
            }
        }
    }

    /**
     * Passes the timestamp unchanged as the before bound; unlike getMessageAfterTime, no offset is
     * applied.
     */
    suspend fun getMessageBeforeTime(
        conversationId: String,
        timestamp: Long,
        count: Int
    ): List<MessageTable> {
        return withContext(Dispatchers.Default) {
            with(HistoryMessageToTableMapper) {
                coreApi.getChatActivity(
                    conversationId = conversationId,
                    onSide = null,
                    before = ConverterUtil.formatTimestamp(timestamp),
                    size = count.toLong()
                ).messages
                    .orEmpty()
                    .let { mapMessages(it) }
                    .sortedByDescending { it.createdAt }
            }
        }
    }

    /**
     * Uses the message-history endpoint anchored on a message id, which the API takes as a string.
     */
    suspend fun getMessagesByMessageId(
        conversationId: String,
        messageId: Long,
        size: Int
    ): List<MessageTable> {
        return withContext(Dispatchers.Default) {
            with(HistoryMessageToTableMapper) {
                coreApi.getConversationMessageHistory(
                    conversationId = conversationId,
                    messageId = messageId.toString(),
                    size = size.toLong(),
                ).messages
                    .orEmpty()
                    .let { mapMessages(it) }
                    .sortedByDescending { it.createdAt }
            }
        }
    }

    suspend fun clearConversation(conversationId: String) {
        coreApi.clearConversationParticipantHistory(conversationId)
    }

    /**
     * The mapping runs before catchAndLog here, so the conversion of messageId sits upstream of
     * it; a null id fails the non-null assertion and a non-numeric id fails toLong.
     */
    fun onMessageDelete(): Flow<Long> {
        return socketService.observeMessageDeleted()
            .map { it.messageId!!.toLong() }
            .catchAndLog()
    }

    /**
     * Here catchAndLog comes first and the mapping after it, so a null message payload fails
     * inside map, downstream of catchAndLog.
     */
    fun onMessageNew(): Flow<MessageTable> {
        return socketService.observeNewMessage()
            .catchAndLog()
            .map { with(HistoryMessageToTableMapper) { mapMessage(it.message!!) } }
    }

    fun onMessageUpdate(): Flow<MessageTable> {
        return socketService.observeMessageUpdated()
            .catchAndLog()
            .map { with(HistoryMessageToTableMapper) { mapMessage(it.message!!) } }
    }

    fun getSharedFlow(): Flow<WSOnUpdateUnreadCount> = messageFlow.asSharedFlow()

    /**
     * The conversation id is parsed with toLong, so a non-numeric id throws NumberFormatException
     * before any request is made.
     */
    suspend fun deleteMessage(messageId: Long, conversationId: String) {
        coreApi.deleteConversationMessage(
            conversationId = conversationId.toLong(),
            messageId = messageId.toString()
        )
    }

    /**
     * Builds the MessageNew directly rather than through toMessageNew, so it sends a null text and
     * the fixed type "document", and sets no reply or conversation id in the body.
     */
    suspend fun sendDocumentMessage(message: MessageTable): MessageTable {
        return withContext(Dispatchers.IO) {
            val jsonObject = toJsonObject(message)
            val newMessage = MessageNew(
                text = null,
                type = "document",
                documentId = message.document?.id?.toLong(),
                data = jsonObject,
            )

            with(HistoryMessageToTableMapper) {
                val response = coreApi.postConversationMessage(
                    conversationId = message.conversationId.toString(),
                    payload = MessageCreateRequestBody(newMessage)
                )

                // Returns the server's copy of the message; a response without a message fails the
                // non-null assertion.
                return@withContext mapMessage(response.message!!)
            }
        }
    }

    suspend fun sendMessage(message: MessageTable): MessageTable {
        return withContext(Dispatchers.IO) {
            val messageNew = toMessageNew(message)
            with(HistoryMessageToTableMapper) {
                val response = coreApi.postConversationMessage(
                    conversationId = message.conversationId.toString(),
                    payload = MessageCreateRequestBody(messageNew)
                )
                return@withContext mapMessage(response.message!!)
            }
        }
    }

    companion object {
        @OptIn(InternalSerializationApi::class)
        private fun toJsonObject(message: MessageTable): JsonObject {
            val content = mutableMapOf<String, JsonElement>()
            content["fakeId"] = JsonPrimitive(message.fakeId)
            if (message.replyValue != null) {
                content["widgetPayload"] = JsonPrimitive(message.replyValue!!)
            }
            if (message.quickReplyMessageId != 0L) {
                val replyTo = mutableMapOf<String, JsonElement>()
                replyTo["messageId"] = JsonPrimitive(message.quickReplyMessageId)
                replyTo["quote"] = JsonPrimitive(message.quickReplyMessageId)
                content["replyTo"] = JsonObject(replyTo.toMap())
            }
            // putAll overwrites earlier keys, so payloadPrams {"fakeId":"x"} replaces the fakeId
            // set above; a payload that parses to anything but a JSON object makes jsonObject
            // throw.
            if (!message.payloadPrams.isNullOrBlank()) {
                content.putAll(
                    JsonHelper.json
                        .decodeFromString(JsonElement::class.serializer(), message.payloadPrams ?: "")
                        .jsonObject
                        .toMap()
                )
            }
            return JsonObject(content)
        }

        /**
         * A null message text is sent as an empty string, and a conversation id that is not
         * numeric becomes null instead of throwing.
         */
        fun toMessageNew(message: MessageTable, documentId: Long? = null): MessageNew {
            return MessageNew(
                text = message.messageText.orEmpty(),
                type = resolveType(message, documentId),
                documentId = documentId,
                data = toJsonObject(message),
                replyToId = message.replyToMessage?.messageId,
                conversationId = message.conversationId?.toLongOrNull(),
            )
        }

        /**
         * A quick reply wins over a document: quickReplyMessageId 5 with documentId 9 yields the
         * reply widget type, while documentId is still sent; with neither set, the type is null.
         */
        private fun resolveType(message: MessageTable, documentId: Long?): String? {
            return when {
                message.quickReplyMessageId != 0L -> MessageNew.replyWidgetType()
                documentId != null -> "document"
                else -> null
            }
        }
    }
}
