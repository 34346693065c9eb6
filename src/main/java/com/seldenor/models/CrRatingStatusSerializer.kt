/*
 * Writes CrRatingStatus as its value string and reads it back, so the enum appears on the wire as
 * a plain string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CrRatingStatus::class)
object CrRatingStatusSerializer : KSerializer<CrRatingStatus> {

    /**
     * Reuses the String descriptor, because the encoded form is just that string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CrRatingStatus {
        val string = decoder.decodeSerializableValue(String.serializer())
        // Strings that match no constant map to UNKNOWN_VALUE instead of throwing; if several
        // constants share a value, the first wins.
        return CrRatingStatus.values().firstOrNull{ it.value == string } ?: CrRatingStatus.UNKNOWN_VALUE

    }

    override fun serialize(encoder: Encoder, value: CrRatingStatus) = encoder.encodeSerializableValue(String.serializer(), value.value)
}
