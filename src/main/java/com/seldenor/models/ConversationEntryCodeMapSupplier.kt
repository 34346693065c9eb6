package com.seldenor.models

// Builds a lookup of all ConversationEntry values keyed by their code.
object ConversationEntryCodeMapSupplier : () -> Map<String, ConversationEntry> by {
    /**
     * If two values share a code, associateBy keeps the later one.
     */
    ConversationEntry.values().associateBy { it.entryId }
}
