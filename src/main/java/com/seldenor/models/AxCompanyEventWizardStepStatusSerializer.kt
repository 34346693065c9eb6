/*
 * Converts step statuses to and from plain strings. Encoding writes each status's serial name;
 * decoding reads a string and matches it against those names.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AxCompanyEventWizardStepStatus::class)
object AxCompanyEventWizardStepStatusSerializer : KSerializer<AxCompanyEventWizardStepStatus> {
    /**
     * Uses the plain String descriptor, so a status is encoded as a primitive string rather than
     * as an enum.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AxCompanyEventWizardStepStatus {
        val raw = decoder.decodeSerializableValue(String.serializer())
        // A string with no match becomes UNKNOWN_VALUE instead of causing an error: "overdue"
        // gives OVERDUE, while "archived" gives UNKNOWN_VALUE.
        return AxCompanyEventWizardStepStatus.values().find { it.serialName == raw }
            ?: AxCompanyEventWizardStepStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AxCompanyEventWizardStepStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.serialName)
    }
}
