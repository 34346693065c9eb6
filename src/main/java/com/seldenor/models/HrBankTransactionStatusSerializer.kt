/*
 * Encodes HrBankTransactionStatus as its value string and decodes it back. It uses the String
 * serializer's descriptor, so the status is described as a primitive string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrBankTransactionStatus::class)
object HrBankTransactionStatusSerializer : KSerializer<HrBankTransactionStatus> {

    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder) =
        decoder.decodeSerializableValue(String.serializer()).run {
            // Decoding is a linear match on value. Text that matches no entry becomes
            // UNKNOWN_VALUE, so serializing that result writes UNKNOWN_VALUE's own value, not the
            // original text.
            HrBankTransactionStatus
                .values()
                .find { it.value == this } ?: HrBankTransactionStatus.UNKNOWN_VALUE
        }

    override fun serialize(encoder: Encoder, value: HrBankTransactionStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
