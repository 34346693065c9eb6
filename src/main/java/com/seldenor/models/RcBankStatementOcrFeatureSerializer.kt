/*
 * Converts RcBankStatementOcrFeature to and from its plain string value, so on the wire the enum
 * appears as a bare string. Serialize writes the value field, and deserialize reads a string and
 * matches it against the constants.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = RcBankStatementOcrFeature::class)
object RcBankStatementOcrFeatureSerializer : KSerializer<RcBankStatementOcrFeature> {
    /**
     * Reusing the String descriptor makes formats treat the enum as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised values fall back to UNKNOWN_VALUE instead of failing
    override fun deserialize(decoder: Decoder): RcBankStatementOcrFeature {
        val stringValue = decoder.decodeSerializableValue(String.serializer())

        // Linear scan: if two constants shared a value, the first declared would win, unlike the
        // by-code map, which keeps the last.
        return RcBankStatementOcrFeature
            .values()
            .firstOrNull { it.value == stringValue }
            ?: RcBankStatementOcrFeature.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: RcBankStatementOcrFeature) {
        // UNKNOWN_VALUE re-encodes as its own value string, not the unrecognised input it
        // replaced.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
