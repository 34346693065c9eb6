/*
 * Converts GoSyncDataType to and from its value string, so the type is written as a bare string
 * rather than as a constant name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = GoSyncDataType::class)
object GoSyncDataTypeSerializer : KSerializer<GoSyncDataType> {

    /**
     * Reusing the String descriptor makes formats treat this field as a primitive string, which
     * matches what serialize and deserialize write and read.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): GoSyncDataType {
        // Scans every constant in order and compares each value string; for example, an
        // unrecognised "foo" matches none and yields the fallback.
        return decoder.decodeSerializableValue(String.serializer()).let { value ->
            GoSyncDataType.values()
                .firstOrNull {
                    it.value == value
                } ?: GoSyncDataType.UNKNOWN_VALUE // values not known to this client fall back to UNKNOWN_VALUE
        }
    }

    /**
     * Writes only the stored value string, so re-encoding UNKNOWN_VALUE emits its own value, not
     * the string that was originally decoded.
     */
    override fun serialize(encoder: Encoder, value: GoSyncDataType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
