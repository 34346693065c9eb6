/*
 * Converts WorkflowPriority to and from a plain string through each entry's value property rather
 * than its enum name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = WorkflowPriority::class)
object WorkflowPrioritySerializer : KSerializer<WorkflowPriority> {
    /**
     * Reusing the String descriptor makes formats treat this type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: WorkflowPriority) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    override fun deserialize(decoder: Decoder): WorkflowPriority {
        // The lookup scans all entries in declaration order and compares case-sensitively, taking
        // the first entry whose value matches exactly.
        val value = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised strings fall back to UNKNOWN_VALUE
        return WorkflowPriority.values().find { it.value == value } ?: WorkflowPriority.UNKNOWN_VALUE
    }
}
