package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Custom serializer for [PaOfferType]. Handles string conversion and
 * UNKNOWN_VALUE.
 */
@Serializer(forClass = PaOfferType::class)
object PaOfferTypeSerializer : KSerializer<PaOfferType> {
    /**
     * Described as a plain string, so formats read and write text.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): PaOfferType {
        val text = decoder.decodeSerializableValue(String.serializer())
        // Text matching no value's code() gives UNKNOWN_VALUE instead of failing; the first match in
        // declaration order wins.
        return PaOfferType.values().find { value -> value.code() == text } ?: PaOfferType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: PaOfferType) {
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
