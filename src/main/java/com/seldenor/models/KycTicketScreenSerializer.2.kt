package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = KycTicketScreen::class)
object KycTicketScreenSerializer : KSerializer<KycTicketScreen> {

    /**
     * Encoded as a bare string holding the screen's value, not the enum constant name.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): KycTicketScreen {
        val screenName = decoder.decodeSerializableValue(String.serializer())
        // A string matching no entry decodes to UNKNOWN_VALUE instead of failing; if two entries
        // share a value, the first wins.
        return KycTicketScreen.values().find {
            it.value == screenName
        } ?: KycTicketScreen.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: KycTicketScreen) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
