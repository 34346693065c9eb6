/*
 * Turns a CompanyAvailableFeatures value into its bare wire-name string and back, so on the wire a
 * feature looks exactly like a String. That is why the descriptor is taken from the String
 * serializer.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyAvailableFeatures::class)
object CompanyAvailableFeaturesSerializer : KSerializer<CompanyAvailableFeatures> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CompanyAvailableFeatures {
        val wireName = decoder.decodeSerializableValue(String.serializer())
        // Values this client does not know map to UNKNOWN_VALUE instead of failing.
        return CompanyAvailableFeatures.values().find {
            // Linear scan over all constants: the first one whose wireName exactly equals the
            // decoded string is returned, so matching is case-sensitive.
            it.wireName == wireName
        } ?: CompanyAvailableFeatures.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: CompanyAvailableFeatures) {
        encoder.encodeSerializableValue(String.serializer(), value.wireName)
    }
}
