/*
 * Reads and writes ComplianceCheckStatus as its plain value string, so the enum never appears as a
 * structured object in the encoded form.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ComplianceCheckStatus::class)
object ComplianceCheckStatusSerializer : KSerializer<ComplianceCheckStatus> {

    /**
     * Uses the string descriptor because the encoded form is exactly one string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): ComplianceCheckStatus {
        val serializedValue = decoder.decodeSerializableValue(String.serializer())
        // Any string no constant carries, for example a new status, decodes to UNKNOWN_VALUE
        // instead of throwing.
        return ComplianceCheckStatus.values().firstOrNull { it.value == serializedValue }
            ?: ComplianceCheckStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: ComplianceCheckStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
