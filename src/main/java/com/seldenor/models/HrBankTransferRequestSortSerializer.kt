/*
 * Converts HrBankTransferRequestSort values to and from their code strings, writing each value's
 * code and reading by matching codes.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrBankTransferRequestSort::class)
object HrBankTransferRequestSortSerializer : KSerializer<HrBankTransferRequestSort> {

    /**
     * Reusing the string descriptor makes the sort appear as a plain string.
     */
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder):  HrBankTransferRequestSort {
        val value = decoder.decodeSerializableValue(String.serializer())
        // A code matching no value yields UNKNOWN_VALUE instead of throwing.
        return HrBankTransferRequestSort.values().find { it.code == value }
            ?: (
                HrBankTransferRequestSort.UNKNOWN_VALUE
                )
    }

    override fun serialize(encoder: Encoder, value: HrBankTransferRequestSort) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
