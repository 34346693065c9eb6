/*
 * Encodes TaskStatus as its plain string code and decodes it back by matching codes.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = TaskStatus::class)
object TaskStatusSerializer : KSerializer<TaskStatus> {
    /**
     * Borrowing the String descriptor makes the status look like a primitive string to formats.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised codes map to UNKNOWN_VALUE instead of failing
    override fun deserialize(decoder: Decoder): TaskStatus {
        val string = decoder.decodeSerializableValue(String.serializer())
        // Scans every status on each decode; if codes repeat, the first match wins.
        return TaskStatus.values().firstOrNull {
            it.code() == string
        } ?: TaskStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: TaskStatus) {
        // The code is written, so a decoded UNKNOWN_VALUE re-encodes as its own code and the
        // original input is lost.
        return encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
