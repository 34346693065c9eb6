package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = RiskAssessmentFormStatus::class)
object RiskAssessmentFormStatusSerializer : KSerializer<RiskAssessmentFormStatus> {

    /**
     * Encoded as a plain string, so the format sees only code() values.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): RiskAssessmentFormStatus {
        val value = decoder.decodeSerializableValue(String.serializer())
        // An unrecognised string decodes to UNKNOWN_VALUE instead of throwing; with duplicate code()
        // values the first constant wins.
        return RiskAssessmentFormStatus
            .values()
            .find { it.code() == value } ?: RiskAssessmentFormStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: RiskAssessmentFormStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
