/*
 * Encodes ConversationEntry as the bare string held in its entryId, and decodes by matching that
 * string back to an enum value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ConversationEntry::class)
object ConversationEntrySerializer : KSerializer<ConversationEntry> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): ConversationEntry {
        val id = decoder.decodeSerializableValue(String.serializer())
        // If two values share an entryId, the first in declaration order wins; an id that no value
        // carries falls back to UNKNOWN_VALUE rather than throwing.
        return ConversationEntry.values().firstOrNull { it.entryId == id }
            ?: ConversationEntry.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: ConversationEntry) {
        encoder.encodeSerializableValue(String.serializer(), value.entryId)
    }
}
