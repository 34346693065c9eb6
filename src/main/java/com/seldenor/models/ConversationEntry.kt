/*
 * Conversation entry kinds with lowercase entryId strings; ConversationEntrySerializer handles
 * their conversion.
 */
package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ConversationEntrySerializer::class)
enum class ConversationEntry(val entryId: String) {
    TICKET("ticket"),
    TRANSACTION("transaction"),
    ASKER_LINE("asker_line"),
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
