/*
 * Maps AsyncTaskScope constants to and from a bare string holding each constant's value;
 * AsyncTaskScopeSerializerProvider hands out this object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AsyncTaskScope::class)
object AsyncTaskScopeSerializer : KSerializer<AsyncTaskScope> {
    /**
     * Borrowing the String descriptor makes formats treat scopes as primitive strings.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AsyncTaskScope {
        val name = decoder.decodeSerializableValue(String.serializer())
        // Linear scan of all constants; unmatched input decodes to UNKNOWN_VALUE, not an error.
        return AsyncTaskScope.values().firstOrNull { it.value == name } ?: AsyncTaskScope.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AsyncTaskScope) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
