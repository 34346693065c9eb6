/*
 * Writes ContractStatus as its plain string value and reads strings back, mapping unrecognised
 * text to UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ContractStatus::class)
internal object ContractStatusSerializer : KSerializer<ContractStatus> {
    /**
     * Reusing the string descriptor makes a status appear as an ordinary string in the schema.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): ContractStatus {
        val value: String = decoder.decodeSerializableValue(String.serializer())
        // Scans entries linearly, so a status string the enum lacks yields UNKNOWN_VALUE rather
        // than an exception.
        return ContractStatus.entries.find { value == it.value } ?: ContractStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: ContractStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
