/*
 * Realm-stored chat message keyed by a numeric id, holding its text, attachment and upload state,
 * timestamps, and links to other stored objects such as the sender, keyboard, widgets, document
 * and the message it replies to. The message type is kept as a raw string column and converted to
 * and from MessageType through a computed property that Realm does not store.
 */
package com.seldenor.module.messages.data.model.messages

import com.seldenor.feature.docs.data.model.DocumentTable
import com.seldenor.models.MessageType
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass
open class MessageTable : RealmModel {

    @PrimaryKey
    var id: Long = 0

    var name: String? = null

    var size: Int = 0

    var localPath: String? = null

    var payload: String? = null

    var payloadPrams: String? = null

    var progressUploading: Int = 0

    var cards: RealmList<Card> = RealmList()

    var messageId: Long = 0

    var hidden: Boolean = false

    var updatedAt: Long = 0

    var createdAt: Long = 0

    var messageText: String? = null

    var lastEditedAt: Long = 0

    // Stored as its raw string in messageTypeInternal
    var messageType: MessageType?
        get() = MessageType.resolveMessageType(messageTypeInternal)
        set(value) { messageTypeInternal = value?.code }

    /**
     * The messageType property reads this through resolveMessageType, so a stored code with no
     * matching entry reads back as null, and assigning null clears the column.
     */
    @RealmField(name = MESSAGE_TYPE_FIELD_NAME)
    private var messageTypeInternal: String? = null

    var conversationId: String? = null

    var companyId: Long? = null

    var sender: MessageSenderTable? = null

    var keyboard: Keyboard? = null

    var singRequestWidget: WidgetSingRequestTable? = null

    var urlWidget: WidgetUrlTable? = null

    var replyToMessage: MessageTable? = null

    var document: DocumentTable? = null

    /**
     * Stored under the column name replyTo, so queries must use that name.
     */
    @RealmField(name = "replyTo")
    var quickReplyMessageId: Long = 0

    var markForRepeat: Boolean = false

    var markAnsweredOnReply: Boolean = false

    var isNewMessage: Boolean = false

    var isSent: Boolean = false

    var fakeId: String = ""

    var replyValue: String? = null

    companion object {
        internal const val MESSAGE_TYPE_FIELD_NAME = "messageType"

        /**
         * One shared unmanaged instance, so changing its fields affects every user of it.
         */
        val EMPTY = MessageTable()
    }
}
