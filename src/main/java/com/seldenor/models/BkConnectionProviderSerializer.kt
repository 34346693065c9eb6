/*
 * Converts BkConnectionProvider values to and from plain strings by matching each constant's
 * code() result.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BkConnectionProvider::class)
object BkConnectionProviderSerializer : KSerializer<BkConnectionProvider> {
    /**
     * Reuses the string descriptor, so the provider appears as a bare string in the encoded form.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised codes map to UNKNOWN_VALUE instead of failing
    override fun deserialize(decoder: Decoder): BkConnectionProvider {
        val decodedString = decoder.decodeSerializableValue(String.serializer())
        val types = BkConnectionProvider.values()

        // find returns the first matching constant, so if two constants share a code, the earlier
        // declared one wins.
        return types.find { it.code() == decodedString }
            ?: BkConnectionProvider.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BkConnectionProvider) {
        // UNKNOWN_VALUE re-encodes as its own code() result, not the original unrecognised string.
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
