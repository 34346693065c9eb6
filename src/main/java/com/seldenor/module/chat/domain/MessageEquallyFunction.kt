/*
 * Tells whether two MessageEntity values stand for the same chat message, for use as an
 * EquallyFunction. The result is true for the same instance, or when messageId, entryId or id are
 * equal and set on both sides.
 */
package com.seldenor.module.chat.domain

import com.seldenor.module.collectionUtils.EquallyFunction
import com.seldenor.module.messages.domain.MessageEntity
import javax.inject.Inject

/**
 * && binds tighter than ||, so each identifier is tested as its own group, and zero or blank
 * values never count as a match. Example: messageId 0 on both, entryId blank on both and id 5 on
 * both compare as equal through id alone.
 */
class MessageEquallyFunction @Inject constructor() : EquallyFunction<MessageEntity> {
    // Two messages are the same when any of their non-empty identifiers match.
    override fun isEquivalent(oldItem: MessageEntity, newItem: MessageEntity): Boolean =
        oldItem === newItem ||
            oldItem.messageId == newItem.messageId && oldItem.messageId != 0L && newItem.messageId != 0L ||
            oldItem.entryId == newItem.entryId && oldItem.entryId.isNotBlank() && newItem.entryId.isNotBlank() ||
            oldItem.id == newItem.id && oldItem.id != 0L && newItem.id != 0L
}
