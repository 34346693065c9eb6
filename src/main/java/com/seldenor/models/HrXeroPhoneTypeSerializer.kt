/*
 * Converts phone types to and from plain string codes for kotlinx.serialization, matching decoded
 * strings against each constant's value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrXeroPhoneType::class)
object HrXeroPhoneTypeSerializer : KSerializer<HrXeroPhoneType> {
    /**
     * Reusing the String descriptor makes formats treat this type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): HrXeroPhoneType {
        val phoneTypeCode = decoder.decodeSerializableValue(String.serializer())
        // The match is exact and case-sensitive, and an unmatched code yields UNKNOWN_VALUE rather
        // than an error, so the incoming text is not kept.
        return HrXeroPhoneType.values().firstOrNull { it.value == phoneTypeCode } ?: HrXeroPhoneType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: HrXeroPhoneType) {
        // Writes only the constant's value string.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
