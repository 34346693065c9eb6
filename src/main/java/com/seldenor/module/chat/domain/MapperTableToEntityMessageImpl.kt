/*
 * Maps stored MessageTable rows, and history DTOs converted through HistoryMessageToTableMapper,
 * into MessageEntity values. mapMessage picks exactly one message type by a fixed priority and
 * hands the row to the matching builder. Every builder fills the shared metadata through
 * buildMessageMeta. That metadata maps a replied-to message recursively through mapTable with no
 * company. Card buttons go to MapperButtonTableToEntity, widget URLs to MapperUrlToUrlType and
 * documents to DocumentToEntityMapper.
 */
package com.seldenor.module.chat.domain

import com.seldenor.feature.docs.data.DocumentToEntityMapper
import com.seldenor.feature.docs.ui.model.getImageExtensions
import com.seldenor.models.HistoryMessage
import com.seldenor.module.company.data.MapperTableToEntityMessage
import com.seldenor.module.company.domain.CompanyEntity
import com.seldenor.module.core.domain.FeatureFlagsEntity
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.di.UserId
import com.seldenor.module.messages.data.HistoryMessageToTableMapper
import com.seldenor.module.messages.data.model.messages.Card
import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.messages.domain.CardEntity
import com.seldenor.module.messages.domain.MessageDataEntity
import com.seldenor.module.messages.domain.MessageEntity
import com.seldenor.module.messages.domain.MessageUrl
import com.seldenor.module.messages.domain.QuickReplayButtonEntity
import com.seldenor.module.network.UrlHelper
import com.seldenor.module.user.data.UserToEntityMapper
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The injected userId decides isMy in the metadata, whether a sign request needs the user's
 * action, and is passed to document mapping. buildMessageData converts it with toLong, so it must
 * be numeric.
 */
internal class MapperTableToEntityMessageImpl @Inject constructor(
    @UserId private val userId: String,
    private val buttonMapper: MapperButtonTableToEntity,
    private val urlMapper: MapperUrlToUrlType,
    private val featureFlags: FeatureFlagsEntity,
    private val userToEntityMapper: UserToEntityMapper,
    private val documentToEntityMapper: DocumentToEntityMapper,
) : MapperTableToEntityMessage {

    // ================================================================================================================ //
    //                                              CONTRACT METHODS                                                    //
    // =============================================================================================================== //

    override fun mapMessage(table: MessageTable, company: CompanyEntity?): MessageEntity =
        when {
            // The order of these checks matters. A row with both a URL widget and text becomes a
            // Url message, and a row with text and a document becomes Text.
            table.urlWidget != null -> toUrlMessage(table)

            table.cards.isNotEmpty() -> toCardsMessage(table, company)

            // Null or blank text falls through, so an attachment with an empty caption reaches the
            // document checks below.
            table.messageText?.isNotBlank() == true -> toTextMessage(table)

            // Must stay ahead of hasDocument, which is true for every document. If it came later,
            // images would be shown as generic documents. It also precedes the sign-request check.
            isImageDocument(table) -> toImageMessage(table)

            table.singRequestWidget != null -> toSignRequestMessage(table)

            hasDocument(table) -> toDocumentMessage(table)

            else -> MessageEntity(
                messageData = buildMessageMeta(table),
                type = MessageEntity.MessageType.Unsupported
            )
        }

    /**
     * Every row gets the same company. Rows mapped through mapTable or mapHistory get none, so
     * company-based URL parameters on their card buttons are dropped.
     */
    override fun mapMessages(
        table: List<MessageTable>,
        currentCompany: CompanyEntity,
    ): List<MessageEntity> =
        table.map { element -> mapMessage(table = element, company = currentCompany) }

    /**
     * A null row gives null rather than an Unsupported message. buildMessageData relies on this to
     * end the replyTo recursion.
     */
    override fun mapTable(table: MessageTable?): MessageEntity? =
        if (table != null) mapMessage(table = table, company = null) else null

    /**
     * A null DTO becomes a null table, which mapTable turns into null.
     */
    override fun mapHistory(dto: HistoryMessage?): MessageEntity? {
        val table = if (dto != null) HistoryMessageToTableMapper.mapMessage(dto) else null
        return mapTable(table)
    }

    // ================================================================================================================ //
    //                                              PRIVATE SECTION                                                     //
    // =============================================================================================================== //

    private fun buildMessageData(table: MessageTable): MessageDataEntity =
        MessageDataEntity(
            id = table.id,
            messageId = table.messageId,
            createdAt = table.createdAt,
            updatedAt = table.updatedAt,
            createdAtText = ConverterUtil.formatText(Date(table.createdAt)),
            createdAtDate = ConverterUtil.formatDate(table.createdAt),
            isFake = !table.isSent,
            fakeId = table.fakeId,
            sender = buildSenderEntity(table = table.sender),
            showForRepeat = table.markForRepeat,
            keyboard = table.keyboard,
            payload = table.payload,
            isMy = table.sender?.id == userId.toLong(),
            isEdited = table.lastEditedAt > 0,
            conversationId = table.conversationId.orEmpty(),
            replyTo = mapTable(table = table.replyToMessage),
        )

    /**
     * Any non-null document counts, whatever its type. That is why the image check has to run
     * before this one.
     */
    private fun hasDocument(table: MessageTable): Boolean = table.document != null

    // A document counts as an image when its original file has one of the known image extensions.
    private fun isImageDocument(table: MessageTable): Boolean {
        // A row without a document is never an image.
        val document = table.document ?: return false
        val imageExtensions = getImageExtensions()
        // Lowercasing with Locale.ROOT makes "JPG" match a lowercase list entry on any device
        // locale. A missing original or extension gives null and does not count as an image.
        val extension = document.original?.extension?.lowercase(Locale.ROOT)
        return imageExtensions.contains(extension)
    }

    // ================================================================================================================ //
    //                                             BUILD CARDS SECTION                                                  //
    // =============================================================================================================== //

    private fun toCardEntity(
        card: Card,
        company: CompanyEntity?,
    ): CardEntity {
        // Quick-reply buttons are dropped once the card is answered, while URL and action buttons
        // stay. Example: an answered card with one answer button and one URL button keeps only the
        // URL button.
        val buttons = buildList {
            buttonMapper.toButtonEntities(card.buttons, company).forEach { button ->
                val ignoreAnswerButton = button is QuickReplayButtonEntity && card.isAnswered
                if (ignoreAnswerButton.not()) add(button)
            }
        }
        return CardEntity(
            id = card.id,
            image = card.image.orEmpty(),
            title = card.title,
            subtitle = card.subtitle.orEmpty(),
            isAnswered = card.isAnswered,
            buttonList = buttons
        )
    }

    // ================================================================================================================ //
    //                                           BUILD MESSAGE SECTION                                                  //
    // =============================================================================================================== //

    private fun toCardsMessage(
        table: MessageTable,
        company: CompanyEntity?,
    ): MessageEntity =
        MessageEntity(
            messageData = buildMessageMeta(table),
            type = MessageEntity.MessageType.Cards,
            cards = table.cards.map { card -> toCardEntity(card, company) }
        )

    /**
     * Reached from mapMessage only when document is non-null, so the mapping block runs on that
     * path.
     */
    private fun toDocumentMessage(table: MessageTable): MessageEntity {
        val progressUploading = table.progressUploading
        val document = table.document?.let { documentToEntityMapper.mapTableToEntity(table = it, currentUserId = userId) }

        return MessageEntity(
            messageData = buildMessageMeta(table),
            type = MessageEntity.MessageType.Document,
            progressUploading = progressUploading,
            document = document
        )
    }

    /**
     * Built the same way as a document message, except for the Image type. mapMessage only calls
     * it after isImageDocument has found a document.
     */
    private fun toImageMessage(table: MessageTable): MessageEntity {
        val progressUploading = table.progressUploading
        val document = table.document?.let { dto -> documentToEntityMapper.mapTableToEntity(table = dto, currentUserId = userId) }
        return MessageEntity(
            messageData = buildMessageMeta(table),
            type = MessageEntity.MessageType.Image,
            progressUploading = progressUploading,
            document = document
        )
    }

    private fun toTextMessage(table: MessageTable): MessageEntity =
        MessageEntity(
            messageData = buildMessageMeta(table),
            type = MessageEntity.MessageType.Text,
            text = table.messageText.orEmpty()
        )

    /**
     * mapMessage calls this only after checking singRequestWidget for null, which the !! below
     * relies on.
     */
    private fun toSignRequestMessage(table: MessageTable): MessageEntity {
        val widget = table.singRequestWidget!!
        val recipients = widget.recipients.map(userToEntityMapper::toRecipientEntity)
        val imagePreview = widget.thumbnail.orEmpty()
        val documentName = widget.fileName.orEmpty()
        val fileSize = ConverterUtil.formatSize(widget.size, metric = true)
        val documentId = widget.documentId
        // The current user must act only when they are one of the recipients and have not yet
        // signed. Otherwise the flag is false.
        return MessageEntity(
            messageData = buildMessageMeta(table),
            type = MessageEntity.MessageType.SignRequest,
            needPerformAction = recipients.any { it.id == userId && it.signed.not() },
            imagePreview = imagePreview,
            documentName = documentName,
            fileSize = fileSize,
            documentId = documentId,
            recipients = recipients
        )
    }

    /**
     * mapMessage calls this only after checking urlWidget for null.
     */
    private fun toUrlMessage(table: MessageTable): MessageEntity {
        val widget = table.urlWidget!!
        // A missing widget URL becomes an empty string before the default scheme is applied.
        val url = UrlHelper.withDefaultScheme(widget.url.orEmpty())
        val title = widget.title.orEmpty()
        val description = widget.description.orEmpty()
        val imagePreview = widget.image.orEmpty()
        // Widget links are classified with allowToken false, so they never become token-carrying
        // internal links, and without the explicit external flag.
        return MessageEntity(
            messageData = buildMessageMeta(table),
            type = MessageEntity.MessageType.Url,
            urlPreviewImage = imagePreview,
            urlPreviewDescription = description,
            urlPreviewTitle = title,
            messageUrl = MessageUrl(
                title = title,
                url = url,
                type = urlMapper.classifyUrl(url = url, allowToken = false),
                host = widget.host.orEmpty()
            )
        )
    }

    /**
     * This is a plain pass-through that every message builder uses to fill messageData.
     */
    @Suppress("FunctionNaming")
    private fun buildMessageMeta(table: MessageTable): MessageDataEntity = buildMessageData(table = table)
}
