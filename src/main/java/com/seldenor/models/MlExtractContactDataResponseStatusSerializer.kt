/*
 * Converts the contact-data response status enum to and from a bare string, matching constants by
 * their serialName, so the status travels as text rather than as an object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = MlExtractContactDataResponseStatus::class)
object MlExtractContactDataResponseStatusSerializer : KSerializer<MlExtractContactDataResponseStatus> {

    /**
     * Reusing the String descriptor makes the status appear as a primitive string to formats, not
     * as a structured enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): MlExtractContactDataResponseStatus {
        val serialName = decoder.decodeSerializableValue(String.serializer())
        // This is a linear scan over the constants, and any unmatched name decodes to
        // UNKNOWN_VALUE instead of throwing.
        return MlExtractContactDataResponseStatus
            .values()
            .firstOrNull { it.serialName == serialName }
            ?: MlExtractContactDataResponseStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: MlExtractContactDataResponseStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.serialName)
    }
}
