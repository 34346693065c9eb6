/*
 * Two message kinds, "mesg" and "file", plus UNKNOWN_VALUE; HistoryMessage.messageType decodes
 * through MessageTypeSerializer.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = MessageTypeSerializer::class)
enum class MessageType(val code: String) {
    MESG("mesg"),
    FILE("file"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;

    companion object
}
