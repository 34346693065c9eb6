@file:JvmName("MessageTableKt")

package com.seldenor.module.messages.data.model.messages

import com.seldenor.models.MessageType

/**
 * Resolves a [MessageType] instance whose `value` matches the stored [rawValue].
 *
 * @return matching [MessageType] or `null` when no entry matches the provided value
 */
internal fun MessageType.Companion.resolveMessageType(rawValue: String?): MessageType? {
    return findMessageTypeByValue(rawValue)
}

internal fun MessageType.Companion.findMessageTypeByValue(rawValue: String?): MessageType? {
    // Null or unknown input gives null. If two entries share a value, the first declared one wins.
    return MessageType.entries.firstOrNull { it.code == rawValue }
}
