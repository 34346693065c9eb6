/*
 * Encodes AsyncTaskStatus as its bare string value and decodes it back, so the enum travels as a
 * plain string in kotlinx.serialization formats. The descriptor comes from the String serializer
 * to match that shape.
 */
package com.seldenor.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = AsyncTaskStatus::class)
internal object AsyncTaskStatusSerializer : KSerializer<AsyncTaskStatus> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AsyncTaskStatus {
        val encoded = decoder.decodeSerializableValue(String.serializer())
        // Searches every constant in order; a string matching no constant's value decodes to
        // UNKNOWN_VALUE instead of throwing.
        return AsyncTaskStatus.values().firstOrNull { it.value == encoded }
            ?: AsyncTaskStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AsyncTaskStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

}
