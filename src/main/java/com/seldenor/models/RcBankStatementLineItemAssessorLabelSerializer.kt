/*
 * Maps the label enum to and from a plain string, writing each constant's value field and reading
 * it back by matching that field, so the wire form never carries the Kotlin constant name.
 */
package com.seldenor.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@ExperimentalSerializationApi
@Serializer(forClass = RcBankStatementLineItemAssessorLabel::class)
object RcBankStatementLineItemAssessorLabelSerializer : KSerializer<RcBankStatementLineItemAssessorLabel> {
    /**
     * Reusing String's descriptor makes formats treat the label as an ordinary string primitive,
     * as if it were not an enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: RcBankStatementLineItemAssessorLabel) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    // Unrecognised strings map to UNKNOWN_VALUE instead of failing
    override fun deserialize(decoder: Decoder): RcBankStatementLineItemAssessorLabel {
        val str = decoder.decodeSerializableValue(String.serializer())
        // The match is an exact, case-sensitive comparison in declaration order, so the first
        // constant sharing a value wins.
        return RcBankStatementLineItemAssessorLabel.values().firstOrNull { it.value == str }
            ?: RcBankStatementLineItemAssessorLabel.UNKNOWN_VALUE
    }

}
