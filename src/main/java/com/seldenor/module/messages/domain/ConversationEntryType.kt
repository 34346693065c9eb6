package com.seldenor.module.messages.domain

/**
 * What a conversation is attached to; label is the name the backend gives the entry type.
 */
enum class ConversationEntryType(val label: String) {
    NONE("none"),
    TICKET("ticket"),
    TRANSACTION("transaction"),
    ASKER_LINE("asker_line"),
}
