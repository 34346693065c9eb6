package com.seldenor.models

import kotlinx.serialization.KSerializer

// Supplies the serializer used for ConversationEntry values.
object ConversationEntrySerializerSupplier : () -> KSerializer<*> by { ConversationEntrySerializer }
