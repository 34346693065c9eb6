/*
 * Builds local MessageTable placeholders for messages the user sends before the server answers.
 * Plain text, file and quick-reply messages all start from createMessage, which stamps the sender,
 * the creation time and a fakeId that the id is also derived from. File messages add a document
 * table and, for image extensions, the pixel size read from the file header with EXIF rotation
 * applied. readImageSize and isImageExtension are public helpers on that path.
 */
package com.seldenor.module.chat.domain

import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface
import com.seldenor.feature.docs.data.model.ImageSize
import com.seldenor.feature.docs.domain.DocumentFactory
import com.seldenor.feature.docs.ui.model.getImageExtensions
import com.seldenor.models.DocumentUploadingMethod
import com.seldenor.module.core.system.TimeProvider
import com.seldenor.module.dateUtils.ConverterUtil
import com.seldenor.module.messages.data.model.messages.MessageSenderTable
import com.seldenor.module.messages.data.model.messages.MessageTable
import com.seldenor.module.messages.domain.QuickReplayButtonEntity
import java.io.File
import java.util.Locale
import java.util.UUID

object FakeMessagesFactory {

    /**
     * Unless isSent is passed, the message starts unsent, and quickReplyMessageId stays 0 when it
     * answers no quick reply.
     */
    fun createMessage(
        text: String?,
        userId: String,
        conversationId: String?,
        timeProvider: TimeProvider,
        replyMessage: MessageTable? = null,
        quickReplyMessageId: Long = 0,
        isSent: Boolean = false,
        avatarUrl: String? = null,
        senderName: String? = null,
        isChatBot: Boolean? = null,
        fakeId: String = UUID.randomUUID().toString(),
    ): MessageTable {
        return MessageTable().apply {
            sender = MessageSenderTable().apply {
                // userId must be a decimal number, or toLong throws NumberFormatException.
                id = userId.toLong()
                avatar = avatarUrl
                nickname = senderName
                this.isChatBot = isChatBot
            }
            messageText = text
            createdAt = timeProvider.getTimeMillis()
            this.fakeId = fakeId
            // id comes from the same fakeId, and a fresh UUID per call gives each placeholder its
            // own pair unless fakeId is passed in.
            id = ConverterUtil.stringToLong(fakeId)
            this.conversationId = conversationId
            this.isSent = isSent
            this.quickReplyMessageId = quickReplyMessageId
            replyToMessage = replyMessage
        }
    }

    fun createFileMessage(
        file: File,
        userId: String,
        conversationId: String,
        companyId: Long,
        timeProvider: TimeProvider,
        replyMessage: MessageTable?,
        uploadingMethod: DocumentUploadingMethod?,
    ): MessageTable {
        val fakeMessage = createMessage(
            text = null,
            userId = userId,
            conversationId = conversationId,
            timeProvider = timeProvider,
            replyMessage = replyMessage,
        )
        val extension = file.extension
        return fakeMessage.apply {
            this.companyId = companyId
            name = file.name
            localPath = file.absolutePath
            // The document is tied to the message through fakeId, which createMessage set just
            // before.
            document = DocumentFactory.createDocumentTable(file, companyId, fakeId, uploadingMethod = uploadingMethod)
            // extension is the text after the last dot, so "photo.JPG" gives "JPG", which
            // isImageExtension lowercases before the lookup.
            if (isImageExtension(extension)) {
                document?.original?.imageSize = readImageSize(file)
            }
        }
    }

    fun createQuickReplyMessage(
        button: QuickReplayButtonEntity,
        userId: String,
        conversationId: String,
        payload: String?,
        replyMessage: MessageTable,
        timeProvider: TimeProvider,
    ): MessageTable {
        // The tapped button's title becomes the text, and only the id of the message holding the
        // buttons is kept, as quickReplyMessageId, while replyToMessage stays null.
        val quickReplyMessage = createMessage(
            text = button.title,
            userId = userId,
            conversationId = conversationId,
            timeProvider = timeProvider,
            quickReplyMessageId = replyMessage.id,
        )

        quickReplyMessage.replyValue = button.replayValue
        quickReplyMessage.payload = payload
        return quickReplyMessage
    }

    fun readImageSize(photo: File): ImageSize {
        val exif = ExifInterface(photo)
        // A missing orientation tag falls back to 1, the normal orientation, so no swap happens.
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            1,
        )
        val bmOptions = BitmapFactory.Options()
        // Only the bounds are decoded, so no bitmap is allocated and just outWidth and outHeight
        // are filled.
        bmOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(photo.absolutePath, bmOptions)

        val photoW: Int
        val photoH: Int

        // Orientations 6 and 8 are 90° rotations, so width and height swap
        if (orientation == 6 || orientation == 8) {
            // For example, a 4000x3000 image tagged 6 is reported as 3000 wide and 4000 high.
            photoW = bmOptions.outHeight
            photoH = bmOptions.outWidth
        } else {
            photoW = bmOptions.outWidth
            photoH = bmOptions.outHeight
        }
        return ImageSize().apply {
            width = photoW.toLong()
            height = photoH.toLong()
        }
    }

    fun isImageExtension(ext: String): Boolean {
        val extensionType = ext.lowercase(Locale.ENGLISH)
        return extensionType in getImageExtensions()
    }
}
