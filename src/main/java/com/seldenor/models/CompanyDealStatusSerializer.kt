/*
 * Converts CompanyDealStatus to and from a bare string holding the constant's value property, so
 * the encoded form is value rather than the enum name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyDealStatus::class)
internal object CompanyDealStatusSerializer : KSerializer<CompanyDealStatus> {

    /**
     * Reusing the String descriptor makes formats treat the enum as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CompanyDealStatus {
        // If two constants share a value, find returns the first one declared.
        val serialized = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised values fall back to UNKNOWN_VALUE instead of failing.
        return CompanyDealStatus.values().find { it.value == serialized } ?: CompanyDealStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: CompanyDealStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
