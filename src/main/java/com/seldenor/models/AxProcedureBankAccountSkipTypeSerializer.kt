/*
 * Converts the skip type to and from a plain string: decoding matches the string against each
 * constant's value, and encoding writes that value back.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AxProcedureBankAccountSkipType::class)
object AxProcedureBankAccountSkipTypeSerializer : KSerializer<AxProcedureBankAccountSkipType> {

    /**
     * Borrowing the String descriptor makes formats treat this type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AxProcedureBankAccountSkipType {
        val luckyNumber = decoder.decodeSerializableValue(String.serializer())
        // An unmatched string falls back to UNKNOWN_VALUE instead of failing the decode; if two
        // constants share a value, the first declared wins.
        return AxProcedureBankAccountSkipType.values().firstOrNull { it.value == luckyNumber }
            ?: AxProcedureBankAccountSkipType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AxProcedureBankAccountSkipType) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
