/*
 * Encodes an AskerAction as its plain string code and decodes a string back by matching it against
 * each constant's code.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AskerAction::class)
internal object AskerActionSerializer : KSerializer<AskerAction> {
    /**
     * Reusing the String descriptor makes formats treat the value as a primitive string.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AskerAction {
        // Each decode scans all constants; if two share a code, the first declared wins.
        val code = decoder.decodeSerializableValue(String.serializer())
        // Unknown codes fall back to UNKNOWN_VALUE
        return AskerAction.values().firstOrNull { it.code == code } ?: AskerAction.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AskerAction) =
        encoder.encodeSerializableValue(
            String.serializer(),
            value.code
        )
}
