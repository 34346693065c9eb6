/*
 * Maps AsyncTaskName constants to and from a bare string holding each constant's value, not its
 * Kotlin name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AsyncTaskName::class)
object AsyncTaskNameSerializer : KSerializer<AsyncTaskName> {
    /**
     * Reuses the String descriptor so formats treat the type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AsyncTaskName {
        val name = decoder.decodeSerializableValue(String.serializer())
        // Any string matching no constant's value decodes to UNKNOWN_VALUE instead of failing.
        return AsyncTaskName.values().firstOrNull { it.value == name } ?: AsyncTaskName.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AsyncTaskName) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
