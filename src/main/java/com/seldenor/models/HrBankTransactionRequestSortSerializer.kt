/*
 * Converts HrBankTransactionRequestSort to and from a plain string for kotlinx.serialization, so
 * each sort option is written as its value text. The descriptor comes from the String serializer,
 * which matches that primitive encoding.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrBankTransactionRequestSort::class)
object HrBankTransactionRequestSortSerializer : KSerializer<HrBankTransactionRequestSort> {

    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder) =
        decoder.decodeSerializableValue(String.serializer()).run {
            // Picks the first entry whose value equals the decoded text. Any unmatched string
            // becomes UNKNOWN_VALUE instead of causing an error.
            HrBankTransactionRequestSort
                .values()
                .find { it.value == this } ?: HrBankTransactionRequestSort.UNKNOWN_VALUE
        }

    override fun serialize(encoder: Encoder, value: HrBankTransactionRequestSort) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
