/*
 * Converts AcCategorizationRuleSourceType to and from a bare string, matching each constant by its
 * value property rather than its name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcCategorizationRuleSourceType::class)
object AcCategorizationRuleSourceTypeSerializer : KSerializer<AcCategorizationRuleSourceType> {
    /**
     * Reuses the String descriptor, so the enum is described and written as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcCategorizationRuleSourceType {
        // Matching is an exact, case-sensitive comparison against value.
        val value = decoder.decodeSerializableValue(String.serializer())
        // Unrecognized values fall back to UNKNOWN_VALUE
        return AcCategorizationRuleSourceType.values().find { it.value == value }
            ?: AcCategorizationRuleSourceType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcCategorizationRuleSourceType) {
        // Writes the same value property that deserialize matches on.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
