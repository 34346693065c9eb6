package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Custom serializer for [PaOfferStatus]. Handles string conversion and
 * UNKNOWN_VALUE.
 */
@Serializer(forClass = PaOfferStatus::class)
object PaOfferStatusSerializer : KSerializer<PaOfferStatus> {
    /**
     * Described as a plain string, so formats read and write text.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): PaOfferStatus {
        val text = decoder.decodeSerializableValue(String.serializer())
        // Text matching no value's code() gives UNKNOWN_VALUE instead of failing; the first match in
        // declaration order wins.
        return PaOfferStatus.values().find { value -> value.code() == text } ?: PaOfferStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: PaOfferStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
