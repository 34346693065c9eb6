/*
 * Converts SaPaymentInfoStatus to and from its string code, so a status is written as a plain
 * string. Decoding reads a string and scans the enum values for the first matching code.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = SaPaymentInfoStatus::class)
object SaPaymentInfoStatusSerializer : KSerializer<SaPaymentInfoStatus> {
    /**
     * Reusing the String descriptor makes formats treat the status as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Codes without a matching status decode to UNKNOWN_VALUE.
    override fun deserialize(decoder: Decoder): SaPaymentInfoStatus {
        val code = decoder.decodeSerializableValue(String.serializer())
        return SaPaymentInfoStatus.values().firstOrNull { it.code == code } ?: SaPaymentInfoStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: SaPaymentInfoStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }

}
