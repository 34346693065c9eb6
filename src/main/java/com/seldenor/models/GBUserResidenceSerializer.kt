/*
 * Maps GBUserResidence to and from the bare code string, not a structured object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = GBUserResidence::class)
internal object GBUserResidenceSerializer : KSerializer<GBUserResidence> {

    /**
     * Reusing the String descriptor makes formats treat this type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised codes decode to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): GBUserResidence {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Returns the first constant in declaration order whose code equals the decoded string.
        return GBUserResidence.values().find { it.code == code } ?: GBUserResidence.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: GBUserResidence) {
        // Writes only the code, so an UNKNOWN_VALUE round-trip emits its own code, not the string
        // originally read.
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
