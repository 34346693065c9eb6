/*
 * Reads and writes a DataCollectionTicketScreen as a bare string, mapping unrecognised strings to
 * UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = DataCollectionTicketScreen::class)
object DataCollectionTicketScreenSerializer : KSerializer<DataCollectionTicketScreen> {
    /**
     * The descriptor is String's own, so the screen takes the shape of a plain string in the
     * output.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): DataCollectionTicketScreen {
        val stringValue = decoder.decodeSerializableValue(String.serializer())
        // This is a linear scan of the constants, and the first one whose value matches wins. A
        // string matching none of them, even one differing only in case, gives UNKNOWN_VALUE.
        return enumValues<DataCollectionTicketScreen>().find { screen -> screen.value == stringValue }
            ?: DataCollectionTicketScreen.UNKNOWN_VALUE
    }

    /**
     * Writing value.value means a decoded UNKNOWN_VALUE is written back as its own value, not the
     * string that was read.
     */
    override fun serialize(encoder: Encoder, value: DataCollectionTicketScreen) =
        encoder.encodeSerializableValue(String.serializer(), value.value)
}
