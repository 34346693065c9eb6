/*
 * Converts HrBankStatementStatus to and from a bare string by matching each constant's
 * serialValue(), so the wire form is serialValue, not the enum name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrBankStatementStatus::class)
object HrBankStatementStatusSerializer : KSerializer<HrBankStatementStatus> {
    /**
     * Reusing String's descriptor makes formats treat the status as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised values fall back to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): HrBankStatementStatus {
        val serialString = decoder.decodeSerializableValue(String.serializer())
        // This is a linear scan, and if two constants share a serialValue, the first declared
        // wins.
        return HrBankStatementStatus.values().find { it.serialValue() == serialString }
            ?: HrBankStatementStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: HrBankStatementStatus) {
        // A decoded UNKNOWN_VALUE is written back as its own serialValue, not the input string.
        encoder.encodeSerializableValue(String.serializer(), value.serialValue())
    }

}
