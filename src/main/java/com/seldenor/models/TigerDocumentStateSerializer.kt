/*
 * Writes TigerDocumentState as its bare string code and reads a code back by matching it against
 * the constants, so the wire form is a plain string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = TigerDocumentState::class)
object TigerDocumentStateSerializer : KSerializer<TigerDocumentState> {
    /**
     * Reusing the String descriptor makes the format treat this value as a primitive string.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): TigerDocumentState {
        val code = decoder.decodeSerializableValue(String.serializer())
        // A linear scan takes the first constant whose code matches; an unrecognized code yields
        // UNKNOWN_VALUE instead of a decoding error.
        return TigerDocumentState.values()
            .firstOrNull { it.code == code }
            ?: TigerDocumentState.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: TigerDocumentState) {
        return encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
