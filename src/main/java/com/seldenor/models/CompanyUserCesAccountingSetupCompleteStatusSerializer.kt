/*
 * Writes the status enum as its plain value string and reads it back by matching that string
 * against the constants, so on the wire it is an ordinary string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyUserCesAccountingSetupCompleteStatus::class)
object CompanyUserCesAccountingSetupCompleteStatusSerializer : KSerializer<CompanyUserCesAccountingSetupCompleteStatus> {
    /**
     * Borrowing the String descriptor marks the field as a primitive string, which matches what
     * serialize writes.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: CompanyUserCesAccountingSetupCompleteStatus) =
        encoder.encodeSerializableValue(String.serializer(), value.value)

    override fun deserialize(decoder: Decoder): CompanyUserCesAccountingSetupCompleteStatus {
        val stringValue = decoder.decodeSerializableValue(String.serializer())
        // Unrecognised values map to UNKNOWN_VALUE instead of failing.
        return CompanyUserCesAccountingSetupCompleteStatus.values().firstOrNull {
            it.value == stringValue
        } ?: CompanyUserCesAccountingSetupCompleteStatus.UNKNOWN_VALUE
    }
}
