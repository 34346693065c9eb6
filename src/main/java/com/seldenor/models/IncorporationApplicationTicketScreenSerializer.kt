/*
 * Maps the screen enum to and from its string value, so the wire format is a bare string. Decoding
 * never fails on an unrecognised string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = IncorporationApplicationTicketScreen::class)
object IncorporationApplicationTicketScreenSerializer : KSerializer<IncorporationApplicationTicketScreen> {

    /**
     * Reuses the String descriptor so the schema reports a primitive string rather than an enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * Scans all entries in order. For example, "companyFormationPixieRemoved" yields that entry,
     * while "other" and "unknown" both yield UNKNOWN_VALUE.
     */
    override fun deserialize(decoder: Decoder): IncorporationApplicationTicketScreen {
        val decoded = decoder.decodeSerializableValue(String.serializer())
        // Values without a matching entry fall back to UNKNOWN_VALUE
        return IncorporationApplicationTicketScreen.values().firstOrNull { it.value == decoded }
            ?: IncorporationApplicationTicketScreen.UNKNOWN_VALUE
    }

    /**
     * Writes the value string, so UNKNOWN_VALUE goes out as "unknown".
     */
    override fun serialize(encoder: Encoder, value: IncorporationApplicationTicketScreen) {
        return encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
