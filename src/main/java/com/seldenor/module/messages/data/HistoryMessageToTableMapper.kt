/*
 * Converts server history messages into MessageTable rows. mapMessage first hides system or
 * internal messages. It then routes by message type: plain messages become URL, widget or text
 * rows, file messages become document or widget rows, and anything else becomes a hidden row.
 * Every branch starts from toMessageTable, which fills the shared fields and maps the replied-to
 * message back through mapMessage. The data JSON is decoded again by each helper that needs it
 * rather than passed along, and mapMessages drops messages that fail while mapMessage logs and
 * rethrows.
 */
package com.seldenor.module.messages.data

import com.seldenor.feature.docs.data.toDocumentTable
import com.seldenor.feature.docs.data.toRecipientsFromDtos
import com.seldenor.models.HistoryMessage
import com.seldenor.models.MessageReplyTo
import com.seldenor.models.MessageType
import com.seldenor.models.MessageUser
import com.seldenor.module.converters.JsonHelper
import com.seldenor.module.core.system.extension.orElse
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.logs.logException
import com.seldenor.module.logs.logRequestError
import com.seldenor.module.messages.data.model.messages.Button
import com.seldenor.module.messages.data.model.messages.Card
import com.seldenor.module.messages.data.model.messages.Keyboard
import com.seldenor.module.messages.data.model.messages.MessageSenderTable
import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.messages.data.model.messages.MessageWidgetType
import com.seldenor.module.messages.data.model.messages.WidgetSingRequestTable
import com.seldenor.module.messages.data.model.messages.WidgetUrlTable
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive

object HistoryMessageToTableMapper {
    /**
     * Compared case-insensitively with subType; a match hides the message whatever its message
     * type or content.
     */
    private val systemMessageTypes = arrayOf("DELETED", "AGENT_NOTIFICATION", "AGENT_INFO")

    /**
     * The system check runs before the type check, so a DELETED message of type MESG is still
     * stored, just hidden.
     */
    fun mapMessage(dto: HistoryMessage): MessageTable {
        return try {
            if (isSystemMessage(dto)) return toHiddenTable(dto)
            when (dto.messageType) {
                MessageType.MESG -> toContentMessage(dto)
                MessageType.FILE -> mapByType(dto)
                else -> toHiddenTable(dto)
            }
        } catch (e: Exception) {
            // The wrapper adds the message id and raw data so the log shows which message broke;
            // it is rethrown, so callers must handle it.
            val ee = Exception("message map: messageId:${dto.id} data:${dto.data}", e)
            logException(ee)
            throw ee
        }
    }

    /**
     * Failed messages are logged and turned into MessageTable.EMPTY, then filtered out, so the
     * result can be shorter than the input; any mapped row comparing equal to EMPTY is dropped as
     * well.
     */
    fun mapMessages(list: List<HistoryMessage>): List<MessageTable>{
        return list.map {
            try {
                mapMessage(it)
            } catch (e: Exception) {
                logRequestError(e)
                MessageTable.EMPTY
            }
        }.filter { it != MessageTable.EMPTY }
    }

    /**
     * Hidden rows still carry every common field and are kept, only flagged hidden.
     */
    private fun toHiddenTable(base: HistoryMessage): MessageTable {
        val result = toMessageTable(base)
        result.hidden = true
        return result
    }

    // System types and messages flagged as internal are kept but hidden
    private fun isSystemMessage(base: HistoryMessage): Boolean {
        // jsonPrimitive throws if isInternalMessage holds an object or array, which mapMessage
        // then reports; booleanOrNull yields null for non-boolean content, so only a true value
        // marks the message internal.
        return systemMessageTypes.any { it.equals(base.subType, true) } ||
                base.data?.get("isInternalMessage")?.jsonPrimitive?.booleanOrNull == true
    }

    private fun toContentMessage(base: HistoryMessage): MessageTable {
        val data = base.parseMessageData()
        // Order matters: a URL widget with at least one url wins, then any other WIDGET, then
        // non-blank text, else hidden. For example, a URL widget with an empty urls list skips the
        // first two branches and falls to the text check.
        return when {
            // hasUrlWidget has just confirmed that data exists and urls is non-empty.
            hasUrlWidget(data) -> toUrlMessage(base, data?.urls?.get(0)!!)
            isNonUrlWidget(base) -> toWidgetMessage(base)
            !base.text.isNullOrBlank() -> toTextMessage(base)
            else -> toHiddenTable(base)
        }
    }

    private fun mapByType(base: HistoryMessage): MessageTable {
        // Subtypes are matched case-sensitively here, unlike the system check; an unlisted subtype
        // becomes a hidden row.
        return when (base.subType) {
            "audio", "video", "document", "image" -> toDocumentMessage(base)
            "WIDGET" -> toWidgetMessage(base)
            else -> toHiddenTable(base)
        }
    }

    private fun toTextMessage(base: HistoryMessage): MessageTable {
        val result = toMessageTable(base)
        result.messageText = base.text
        return result
    }

    private fun toUrlMessage(base: HistoryMessage, urlDto: UrlWidgetDto): MessageTable {
        val result = toMessageTable(base)
        // Without a title the link is stored as plain text; with one, only the preview widget is
        // built and this method sets no messageText.
        if (urlDto.title.isNullOrBlank()) result.messageText = base.text
        else result.urlWidget = WidgetUrlTable().apply {
            // The widget reuses the message's fakeId, which is empty when the data carries none.
            id = result.fakeId
            title = urlDto.title
            image = urlDto.image
            description = urlDto.description
            url = urlDto.url
            host = urlDto.host
        }
        return result
    }

    private fun toWidgetMessage(base: HistoryMessage): MessageTable {
        val widgetType = base.parseMessageData()?.widgetType
        // SUGGESTIONS, CARD and GALLERY share the card layout; a missing or other widget type,
        // including absent data, hides the message.
        return when (widgetType) {
            MessageWidgetType.SIGNING_REQUEST -> toSignRequestMessage(base)
            MessageWidgetType.SUGGESTIONS,
            MessageWidgetType.CARD, MessageWidgetType.GALLERY -> toCardsMessage(base)

            else -> toHiddenTable(base)
        }
    }

    private fun toCardsMessage(base: HistoryMessage): MessageTable {
        val result = toMessageTable(base)
        // Card ids are prefixed with result.id, so toMessageTable must have set the id first.
        result.cards.addAll(base.parseMessageData()?.cards?.map { toCard(it, result.id) } ?: emptyList())
        return result
    }

    private fun toCard(cardDto: CardWidgetDto, messageId: Long): Card {
        return Card().apply {
            // Ids are composed, not received: message 42 with a null card id and title Hi gives
            // "42  Hi" with two spaces, and a null title appears as the text null.
            id = "$messageId ${cardDto.id ?: ""} ${cardDto.title}"
            image = cardDto.image
            title = cardDto.title ?: ""
            subtitle = cardDto.subtitle
            // A skipped card counts as answered.
            isAnswered = cardDto.isAnswered == true || cardDto.isSkipped == true
            // Inside apply, id is the card id just assigned, so every button id is prefixed with
            // it.
            buttons.addAll(cardDto.buttons?.map { toButton(it, id) } ?: emptyList())
        }
    }

    private fun toButton(dto: CardWidgetButtonDto, cardId: String): Button {
        return Button().apply {
            // Null fields show as null in the id: card "42  Hi", title Ok, text and url null gives
            // "42  Hi Ok null null". Two buttons with the same title, text and url get the same
            // id.
            id = "$cardId ${dto.title} ${dto.text} ${dto.url}"
            title = dto.title ?: ""
            text = dto.text ?: ""
            type = dto.type ?: ""
            selected = dto.selected == true
            url = dto.url ?: ""
            allowToken = dto.allowToken == true
            // A missing activateAfter becomes 0.
            activateAfter = dto.activateAfter ?: 0L
            isHiddenNavigation = dto.isHiddenNavigation == true
            isExternalBrowser = dto.openExternalBrowser == true
            params.addAll(dto.params ?: emptyList())
        }
    }

    private fun hasUrlWidget(widgetDto: MessageDataDto?): Boolean {
        return widgetDto?.widgetType == MessageWidgetType.URL &&
                !widgetDto.urls.isNullOrEmpty()
    }

    private fun isNonUrlWidget(base: HistoryMessage): Boolean {
        // A WIDGET subtype with no data is not a widget here and falls through to the text check.
        return base.subType == "WIDGET" && base.parseMessageData() != null &&
                base.parseMessageData()?.widgetType != MessageWidgetType.URL
    }

    private fun toKeyboard(dto: KeyboardDto): Keyboard {
        return Keyboard().apply {
            isCollapsed = dto.isCollapsed
            type = dto.type ?: ""
            placeholder = dto.placeholder
            minLength = dto.minLength
            maxLength = dto.maxLength
        }
    }

    private fun createDefaultKeyboard(): Keyboard {
        return Keyboard().apply { type = "default" }
    }

    // A keyboard sent with the message takes precedence over the default one
    private fun resolveKeyboard(dto: KeyboardDto?, isEnabled: Boolean): Keyboard? {
        // A mapped keyboard is returned whenever dto is present, even if isEnabled is false;
        // without dto the result is the default keyboard when enabled, else null.
        return (if (isEnabled) createDefaultKeyboard() else null)
            .let { dto?.let { keyboardDto -> toKeyboard(keyboardDto) } ?: it }
    }

    private fun toMessageTable(dto: HistoryMessage): MessageTable {
        val data = dto.parseMessageData()
        return MessageTable().apply {
            // Missing or non-numeric ids become 0, as do dates that parse to null below.
            id = dto.id?.toLongOrNull().orElse(0L)
            messageId = dto.messageId.orElse(0L)
            // Rows from history are marked new and sent, with markForRepeat false.
            isNewMessage = true
            createdAt = ConverterUtil.parseDate(dto.createdAt)?.time ?: 0L
            updatedAt = ConverterUtil.parseDate(dto.updatedAt)?.time ?: 0L
            lastEditedAt = ConverterUtil.parseDate(dto.lastEditedAt)?.time ?: 0L
            fakeId = data?.fakeId ?: ""
            payload = data?.info?.payload
            markAnsweredOnReply = data?.markAnsweredOnReply == true
            keyboard = resolveKeyboard(data?.keyboard, data?.enableKeyboard == true)
            isSent = true
            markForRepeat = false
            conversationId = dto.conversationId.toString()
            companyId = dto.companyId
            sender = dto.sender?.toSenderTable()
            // The reply goes through the same routing and may itself be hidden; a failure while
            // mapping it propagates and fails the outer message too.
            replyToMessage = dto.replyTo?.toHistoryMessage()?.let { mapMessage(it) }
        }
    }

    private fun HistoryMessage.parseMessageData(): MessageDataDto? {
        // Decoding uses the shared JsonHelper.json settings; a shape mismatch throws and is
        // reported by mapMessage.
        return data?.let { JsonHelper.json.decodeFromJsonElement<MessageDataDto?>(it) }
    }

    private fun MessageUser.toSenderTable(): MessageSenderTable {
        val user = this
        return MessageSenderTable().apply {
            id = user.id.orElse(0L)
            isChatBot = user.isChatBot
            nickname = user.nickname
            avatar = user.avatar
            isAgent = user.isAgent
        }
    }

    private fun MessageReplyTo.toHistoryMessage(): HistoryMessage {
        // Only the listed fields are carried over from the reply, with an empty string in the
        // second position; the rest is left to the constructor's defaults.
        return HistoryMessage(
            messageId,
            "",
            companyId,
            conversationId,
            createdAt,
            sender,
            subType = subType,
            text = text,
            updatedAt = updatedAt,
            messageType = messageType,
            lastEditedAt = lastEditedAt,
            data = data
        )
    }

    private fun toDocumentMessage(base: HistoryMessage): MessageTable {
        val data = base.parseMessageData()
        return toMessageTable(base).apply {
            // A missing document leaves document null; the thumbnail comes from the same data.
            document = data?.document?.toDocumentTable(data?.thumbnail)
        }
    }

    private fun toSignRequestMessage(base: HistoryMessage): MessageTable {
        return toMessageTable(base).apply {
            singRequestWidget = toSignRequestTable(base.parseMessageData())
        }
    }

    private fun toSignRequestTable(dto: MessageDataDto?): WidgetSingRequestTable {
        return WidgetSingRequestTable().apply {
            // documentId copies the id just set, so both are empty when data has no id, and
            // recipients are built from that same id.
            id = dto?.id ?: ""
            documentId = id
            thumbnail = dto?.thumbnail
            origin = dto?.origin
            size = dto?.size ?: 0L
            fileName = dto?.fileName
            recipients.addAll(dto?.recipients?.toRecipientsFromDtos(id) ?: emptyList())
        }
    }
}
