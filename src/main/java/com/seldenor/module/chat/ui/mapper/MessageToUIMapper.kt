/*
 * Turns a list of domain MessageEntity objects into MessageUI items for the chat list.
 * toUIMessages picks a private builder for each entity by its type. Every builder uses
 * toGeneralData for author, timestamp, send state and reply preview, and the reply preview comes
 * from toReplyTo. Text and image/document messages are built first and then copied with context
 * menu items worked out from their own fields. After a message, a date separator is added when the
 * next entity has a different creation date.
 */
package com.seldenor.module.chat.ui.mapper

import android.net.Uri
import android.text.util.Linkify
import androidx.compose.ui.geometry.Size
import com.seldenor.module.chat.ui.binding.isSupportedImage
import com.seldenor.module.chat.ui.model.ChatInputAction
import com.seldenor.module.chat.ui.model.MessagesListUIAction
import com.seldenor.module.core.system.ResourceProvider
import com.seldenor.module.core.system.linkify.SeldenorLinkify
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.di.UserId
import com.seldenor.module.messages.domain.ActionButtonEntity
import com.seldenor.module.messages.domain.BaseButtonEntity
import com.seldenor.module.messages.domain.ButtonAction
import com.seldenor.module.messages.domain.MessageEntity
import com.seldenor.module.messages.domain.MessageEntity.MessageType
import com.seldenor.module.uikit.R
import com.seldenor.module.uikit.ui.component.CommonAction
import com.seldenor.module.uikit.ui.component.UIAction
import com.seldenor.module.uikit.ui.component.text.TextLink
import com.seldenor.module.uikit.ui.model.LinkedText
import com.seldenor.module.uikit.ui.model.MessageUI
import toothpick.InjectConstructor
import java.io.File

/**
 * toReplyTo parses userId with toLong, so userId must be a numeric string or a
 * NumberFormatException is thrown.
 */
@InjectConstructor
class MessageToUIMapper(
    resources: ResourceProvider,
    @UserId private val userId: String
) {

    /**
     * These labels are read once, when the mapper is built, and reused for every message it maps.
     */
    private val copyLabel = resources.getString(R.string.copy)
    private val deleteLabel = resources.getString(R.string.delete)
    private val resendLabel = resources.getString(R.string.resend)
    private val suggestionsTitle = resources.getString(com.seldenor.module.chat.R.string.suggestions_title)

    /**
     * Only an ActionButtonEntity whose action is Attach opens the attachment input. Every other
     * button, including buttons that are not ActionButtonEntity, becomes an ActionButton carrying
     * the button id.
     */
    private fun mapButton(button: BaseButtonEntity): UIAction {
        return when {
            button is ActionButtonEntity && button.action == ButtonAction.Attach ->
                ChatInputAction.OpenAttachment(false)
            else -> MessagesListUIAction.ActionButton(button.id)
        }
    }

    /**
     * Incoming messages get Copy only. Own messages that failed to send get Resend and Delete but
     * no Copy. Other own messages get Delete then Copy.
     */
    private fun MessageUI.Message.contextMenuItems() =
        when {
            !isMine -> listOf(MessageUI.ContextMenuItem(copyLabel, MessagesListUIAction.Copy(this)))
            generalInfo.isSendFailed -> listOf(
                MessageUI.ContextMenuItem(resendLabel, MessagesListUIAction.Resend(this)),
                MessageUI.ContextMenuItem(deleteLabel, MessagesListUIAction.Delete(this))
            )
            else -> listOf(
                MessageUI.ContextMenuItem(deleteLabel, MessagesListUIAction.Delete(this)),
                MessageUI.ContextMenuItem(copyLabel, MessagesListUIAction.Copy(this))
            )
        }

    /**
     * Each card becomes one gallery item. A card marked as answered gets an empty button list, so
     * it offers no further actions. Button titles are upper-cased.
     */
    private fun MessageEntity.toGalleryMessage(): MessageUI.Message.Gallery =
        MessageUI.Message.Gallery(
            generalInfo = this.toGeneralData(),
            items = cards.map { card ->
                MessageUI.GalleryItem(
                    card.title,
                    card.subtitle,
                    card.image,
                    if (card.isAnswered) emptyList() else {
                        card.buttonList.map {
                            MessageUI.GalleryButton(it.title.uppercase(), mapButton(it))
                        }
                    },
                )
            }
        )

    /**
     * isSending holds only for a fake message that is not flagged for repeat. For example,
     * isFake=true with showForRepeat=true gives isSendFailed=true and isSending=false, so one
     * message never shows both states.
     */
    private fun MessageEntity.toGeneralData(): MessageUI.GeneralMessageData =
        MessageUI.GeneralMessageData(
            id = id,
            fakeId = fakeId,
            timestamp = messageData.createdAtText,
            isMine = messageData.isMy,
            authorAvatar = messageData.sender.avatar,
            authorName = messageData.sender.nickname,
            isSendFailed = messageData.showForRepeat,
            isSending = messageData.isFake && !messageData.showForRepeat,
            replyTo = messageData.replyTo?.let { toReplyTo(it) },
            isEdited = messageData.isEdited,
            isAllowReply = isAllowToReply()
        )

    private fun MessageEntity.toImagedMessage(): MessageUI.Message.Imaged {
        // Image and Document entities must carry a document, or this throws a
        // NullPointerException.
        val imageEntity = document!!
        val originImage = imageEntity.original
        val previewImage = imageEntity.thumbnail
        // The display size comes from the thumbnail: empty dimensions give Size.Unspecified, and
        // 640x480 gives Size(640f, 480f).
        val imageSize = if (previewImage.imageSize.isEmpty) Size.Unspecified
        else Size(previewImage.imageSize.width.toFloat(), previewImage.imageSize.height.toFloat())
        val originImageUrl = originImage.localPath
        // A supported original image is shown from its local file as a file URI. Otherwise the
        // thumbnail URL is used, or the original URL when the thumbnail URL is blank. The same
        // string fills both thumb and full image.
        val previewImageUrl = when {
            isSupportedImage(originImage) -> Uri.fromFile(File(originImageUrl)).toString()
            // fall back to the original image url when the preview url is blank
            else -> when {
                previewImage.url.isNotBlank() -> previewImage.url
                else -> originImage.url
            }
        }

        // Image messages leave title and subtitle empty. Documents show the file name and the
        // original's size, formatted with isSi = true.
        val isImage = type == MessageType.Image
        // Despite its name, this value is the message itself. It is built first because
        // contextMenuItems reads isMine and generalInfo from it.
        val contextMenu = MessageUI.Message.Imaged(
            generalInfo = this.toGeneralData(),
            documentId = imageEntity.id,
            progress = progressUploading,
            fileName = this.document?.name ?: "",
            image = MessageUI.Image(imageSize, previewImageUrl, previewImageUrl),
            title = if (isImage) "" else imageEntity.name,
            subtitle = if (isImage) "" else ConverterUtil.convertNumberToStringByteSize(
                originImage.fileSize,
                isSi = true
            ),
            description = "",
            isForSign = false,
            isSigned = false,
            recipients = emptyList(),
        )
        return contextMenu.copy(contextMenu = contextMenu.contextMenuItems())
    }

    /**
     * A sign request counts as signed once needPerformAction is false. Progress -1 and an empty
     * full image match the other non-upload builders.
     */
    private fun MessageEntity.toSignRequestMessage(): MessageUI.Message.Imaged {
        return MessageUI.Message.Imaged(
            generalInfo = this.toGeneralData(),
            image = MessageUI.Image(Size.Unspecified, imagePreview, ""),
            fileName = documentName,
            title = documentName,
            subtitle = fileSize,
            documentId = documentId,
            description = "",
            isForSign = true,
            isSigned = !needPerformAction,
            recipients = recipients.map { signer ->
                MessageUI.SignRecipient(signer.id, signer.name, signer.avatarUrl, signer.signed)
            },
            progress = -1
        )
    }

    /**
     * The subtitle is the URL host, or empty when messageUrl is null. The preview image fills both
     * thumb and full image.
     */
    private fun MessageEntity.toUrlMessage(): MessageUI.Message.Imaged {
        return MessageUI.Message.Imaged(
            generalInfo = this.toGeneralData(),
            image = MessageUI.Image(
                size = Size.Unspecified,
                thumb = urlPreviewImage,
                fullImage = urlPreviewImage,
            ),
            title = urlPreviewTitle,
            subtitle = messageUrl?.host ?: "",
            documentId = "",
            fileName = "",
            description = this.urlPreviewDescription,
            url = messageUrl?.url,
            isForSign = false,
            isSigned = false,
            recipients = emptyList(),
            progress = -1
        )
    }

    /**
     * Markdown links are replaced by their titles and recorded as Url links first. Linkify results
     * for web URLs and e-mail addresses come after them in the list. For example, "see
     * [help](/faq)" becomes the text "see help" with a link from "help" to "/faq".
     */
    private fun MessageEntity.toLinkedText(): LinkedText {
        val linksMap = mutableListOf<TextLink>()
        val rawText = text.replace(markdownLinkRegex) {
            // 0 is actually a whole match, 1 & 2 is a match group
            val link = it.groupValues[2]
            // An empty or blank title falls back to the link itself, so "[](/faq)" becomes "/faq".
            val title = it.groupValues[1].ifBlank { link }

            linksMap.add(TextLink.Url(text = title, url = link))
            return@replace title
        }
        // This scans the rewritten text, so it sees link titles rather than the bracket syntax.
        linksMap += SeldenorLinkify.findLinks(rawText, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES)
        return LinkedText(text = rawText, links = linksMap)
    }

    /**
     * Topics take priority. With no topics, a loading message shows placeholder items. Otherwise
     * the list is empty. Null topic names and keys become empty strings.
     */
    private fun MessageEntity.toSuggestionItems(): List<MessageUI.SuggestionItem> =
        when {
            topics.isNotEmpty() -> topics.map { topic ->
                MessageUI.SuggestionItem(
                    title = topic.name.orEmpty(),
                    key = topic.key.orEmpty(),
                    isLoading = false,
                    action = MessagesListUIAction.OnSuggestionClick(topic)
                )
            }

            isLoading -> defaultSuggestionItems()
            else -> emptyList()
        }

    /**
     * These placeholders are all marked as loading, share the key "key", and trigger Refresh when
     * tapped.
     */
    private fun defaultSuggestionItems() = listOf(
        MessageUI.SuggestionItem("Get accounting advice", "key", isLoading = true, action = CommonAction.Refresh),
        MessageUI.SuggestionItem("Get an accounting filing status update", "key", isLoading = true, action = CommonAction.Refresh),
        MessageUI.SuggestionItem("Change my subscription", "key", isLoading = true, action = CommonAction.Refresh),
    )

    private fun MessageEntity.toSuggestionsMessage(): MessageUI.Message.Suggestions =
        MessageUI.Message.Suggestions(
            generalInfo = this.toGeneralData(),
            title = suggestionsTitle,
            items = this.toSuggestionItems(),
            isLoading = isLoading
        )

    private fun MessageEntity.toTextMessage(): MessageUI.Message.Text {
        val contextMenu = MessageUI.Message.Text(
            generalInfo = this.toGeneralData(),
            text = this.toLinkedText(),
        )
        return contextMenu.copy(contextMenu = contextMenu.contextMenuItems())
    }

    private fun MessageEntity.toTypingMessage(): MessageUI.Message.Typing =
        MessageUI.Message.Typing(generalInfo = this.toGeneralData())

    /**
     * Text, Image, Document and Url messages allow a reply only once they are neither fake nor
     * flagged for repeat. SignRequest and Cards always allow one, and every other type never does.
     */
    private fun MessageEntity.isAllowToReply(): Boolean {
        val isReplyAllowed = !messageData.isFake && !messageData.showForRepeat
        return when (type) {
            MessageType.Text, MessageType.Image, MessageType.Document, MessageType.Url -> isReplyAllowed
            MessageType.SignRequest, MessageType.Cards -> true
            else -> false
        }
    }

    /**
     * isMine compares the sender id with userId parsed as a Long. A null preview text or thumb
     * becomes an empty string.
     */
    fun toReplyTo(entity: MessageEntity): MessageUI.ReplyTo =
        MessageUI.ReplyTo(
            authorName = entity.messageData.sender.nickname,
            thumb = entity.replyPreviewUrl().orEmpty(),
            text = entity.replyPreviewText().orEmpty(),
            messageId = entity.id,
            isMine = entity.messageData.sender.id == userId.toLong()
        )

    private fun MessageEntity.replyPreviewText(): String? {
        return when (type) {
            MessageType.Text -> text
            MessageType.Image, MessageType.Document -> document?.name
            MessageType.SignRequest -> documentName
            MessageType.Url -> urlPreviewTitle
            // The preview uses the first card's title, then its subtitle if the title is blank,
            // then urlPreviewDescription. With no cards the result is null, which toReplyTo turns
            // into an empty string.
            MessageType.Cards -> cards.firstOrNull()?.let { card ->
                card.title.takeIf { it.isNotBlank() } ?: card.subtitle.takeIf { it.isNotBlank() } ?: urlPreviewDescription
            }

            else -> null
        }
    }

    /**
     * A non-blank local path is preferred and shown as a file URI. Otherwise the thumbnail URL is
     * used, or "" when there is none.
     */
    private fun MessageEntity.replyPreviewUrl(): String? = when (type) {
        MessageType.Image, MessageType.Document ->
            if (!document?.original?.localPath.isNullOrBlank()) {
                Uri.fromFile(File(document!!.original.localPath)).toString()
            } else {
                document?.thumbnail?.url ?: ""
            }

        MessageType.SignRequest -> imagePreview
        MessageType.Url -> urlPreviewImage
        else -> null
    }

    /**
     * Each entity adds one UI item, then possibly a date separator, so the output can be longer
     * than the input.
     */
    fun toUIMessages(list: List<MessageEntity>): List<MessageUI> {
        val uiMessages = mutableListOf<MessageUI>()
        // A separator follows each message whose next entity has another date or does not exist.
        // Unsupported, Typing and Suggestions never trigger one. For example, A(d1), B(d1), C(d2)
        // gives A, B, Sep(d1), C, Sep(d2).
        list.forEachIndexed { index, message ->
            uiMessages.add(
                when (message.type) {
                    MessageType.Text -> message.toTextMessage()
                    MessageType.Image, MessageType.Document -> message.toImagedMessage()
                    MessageType.SignRequest -> message.toSignRequestMessage()
                    MessageType.Url -> message.toUrlMessage()
                    MessageType.Cards -> message.toGalleryMessage()
                    MessageType.Typing -> message.toTypingMessage()
                    MessageType.Suggestions -> message.toSuggestionsMessage()
                    MessageType.Unsupported -> MessageUI.Unsupported(message.toGeneralData())
                }
            )
            // the next message belongs to another date
            if (
                message.type !in nonDateSeparatorTypes &&
                list.getOrNull(index + 1)?.messageData?.createdAtDate != message.messageData.createdAtDate
            ) {
                // add date separator for last message in this day
                val dateSeparator = MessageUI.DateSeparator(message.messageData.createdAtDate)
                // This relies on DateSeparator equality. If dates return, as in d1, d2, d1, the
                // second d1 separator is skipped. Each check scans the whole output list.
                if (!uiMessages.contains(dateSeparator)) uiMessages.add(dateSeparator)
            }
        }
        return uiMessages
    }

    companion object {

        /**
         * Group 1 is the title, matched lazily up to the first "]". Group 2 is the URL with
         * surrounding whitespace left outside the group.
         */
        val markdownLinkRegex = Regex("\\[(.*?)]\\(\\s*(.*?)\\s*\\)")

        /**
         * Messages of these types never trigger a date separator, though a separator can still be
         * placed after another message because of them.
         */
        private val nonDateSeparatorTypes = arrayOf(MessageType.Unsupported, MessageType.Typing, MessageType.Suggestions)
    }
}
