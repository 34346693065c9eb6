/*
 * Reads and writes EcStoreType as a bare string through each constant's value property, so the
 * enum travels as a primitive rather than an object.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = EcStoreType::class)
object EcStoreTypeSerializer : KSerializer<EcStoreType> {
    /**
     * Borrowing String's descriptor makes formats treat this type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): EcStoreType {
        // Matching is exact and case-sensitive, and the first constant with an equal value wins.
        val incomingValue = decoder.decodeSerializableValue(String.serializer())
        // Values not known to this client fall back to UNKNOWN_VALUE instead of failing.
        return EcStoreType.values().firstOrNull { it.value == incomingValue } ?: EcStoreType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: EcStoreType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
