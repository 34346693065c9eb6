/*
 * Converts CompanyPipelineStage to and from a plain string, matching on each constant's value
 * property rather than its name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(CompanyPipelineStage::class)
object CompanyPipelineStageSerializer : KSerializer<CompanyPipelineStage> {

    /**
     * Reuses the String descriptor since the stage travels as a bare string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised strings fall back to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): CompanyPipelineStage {
        val s = decoder.decodeSerializableValue(String.serializer())
        // The first constant whose value equals s wins, so duplicate values resolve to the earlier
        // one.
        return CompanyPipelineStage.values()
            .find { it.value == s }
            ?: CompanyPipelineStage.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: CompanyPipelineStage) =
        encoder.encodeSerializableValue(String.serializer(), value.value)
}
