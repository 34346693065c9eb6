/*
 * Serializes screen entries as their string codes and decodes by comparing the read string with
 * each entry's code.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = SalesTicketScreen::class)
internal object SalesTicketScreenSerializer : KSerializer<SalesTicketScreen> {

    /**
     * With String's descriptor the value is described as a primitive string, not an enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): SalesTicketScreen {
        val rawValue = decoder.decodeSerializableValue(String.serializer())
        // Codes not known to this client map to UNKNOWN_VALUE
        return SalesTicketScreen.values().firstOrNull { entry ->
            entry.value == rawValue
        } ?: SalesTicketScreen.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: SalesTicketScreen) {
        // Emitting the code, not the entry name, keeps the output in the same form deserialize
        // expects.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
