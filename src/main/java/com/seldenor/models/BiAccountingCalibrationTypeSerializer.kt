/*
 * Converts BiAccountingCalibrationType to and from its value text; deserialize scans entries in
 * declaration order, and serialize writes value, so a round trip yields the same entry.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiAccountingCalibrationType::class)
object BiAccountingCalibrationTypeSerializer : KSerializer<BiAccountingCalibrationType> {
    /**
     * The String descriptor makes formats see this enum as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Values that match no entry decode to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): BiAccountingCalibrationType {
        val value = decoder.decodeSerializableValue(String.serializer())
        // values() returns a fresh array each call; firstOrNull keeps the first entry whose text
        // is equal.
        return BiAccountingCalibrationType.values().firstOrNull { it.value == value } ?: BiAccountingCalibrationType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BiAccountingCalibrationType) {
        // Emitting value, not the entry name, mirrors the lookup in deserialize.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
