/*
 * Carries a message's identifiers, timestamps with preformatted text and date strings, sender,
 * optional keyboard, payload and reply, and flags for fake, repeat, ownership and edit state.
 */
package com.seldenor.module.messages.domain

import com.seldenor.module.messages.data.model.messages.Keyboard

data class MessageDataEntity(
    val id: Long,
    val messageId: Long,
    val createdAt: Long,
    val createdAtText: String,
    val createdAtDate: String,
    val updatedAt: Long,
    val sender: MessageSenderEntity,
    val keyboard: Keyboard?,
    val fakeId: String,
    val isFake: Boolean,
    val showForRepeat: Boolean,
    val payload: String? = null,
    val isMy: Boolean,
    val isEdited: Boolean,
    val conversationId: String,
    val replyTo: MessageEntity? = null,
) {
    companion object {
        /**
         * Placeholder with zero ids and timestamps, empty strings, the EMPTY sender, no keyboard
         * or payload, and every flag false; replyTo keeps its default null.
         */
        val EMPTY = MessageDataEntity(
            id = 0,
            messageId = 0,
            createdAt = 0,
            createdAtText = "",
            createdAtDate = "",
            updatedAt = 0,
            sender = MessageSenderEntity.EMPTY,
            keyboard = null,
            fakeId = "",
            isFake = false,
            showForRepeat = false,
            payload = null,
            isMy = false,
            isEdited = false,
            conversationId = "",
        )
    }
}
