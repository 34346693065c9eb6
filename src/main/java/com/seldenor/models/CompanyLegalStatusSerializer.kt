/*
 * Encodes CompanyLegalStatus as the plain string held in its value property, and decodes by
 * matching that string against each constant's value rather than using the constant names.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyLegalStatus::class)
object CompanyLegalStatusSerializer : KSerializer<CompanyLegalStatus> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CompanyLegalStatus {
        val str = decoder.decodeSerializableValue(String.serializer())
        // The first constant with an equal value wins, and the match is case-sensitive; any string
        // with no match, such as a status this enum lacks, becomes UNKNOWN_VALUE instead of
        // failing.
        return CompanyLegalStatus.values().firstOrNull { it.value == str }
            ?: CompanyLegalStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: CompanyLegalStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
