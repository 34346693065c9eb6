package com.seldenor.models

import kotlinx.serialization.Serializable

@Serializable(with = ConversationEntrySerializer::class)
enum class ConversationEntry(val entryId: String) {
    UNKNOWN_VALUE("UNKNOWN_VALUE"),
    ;
}
