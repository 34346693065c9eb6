/*
 * Converts BiCompanyProductHistoryItemType to and from the string returned by each constant's
 * code(), so the value is written as that code rather than the constant name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiCompanyProductHistoryItemType::class)
internal object BiCompanyProductHistoryItemTypeSerializer : KSerializer<BiCompanyProductHistoryItemType> {
    /**
     * Borrowing the String descriptor makes formats treat the type as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): BiCompanyProductHistoryItemType {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Takes the first constant whose code matches; a code with no match becomes UNKNOWN_VALUE
        // instead of throwing.
        return BiCompanyProductHistoryItemType.values().firstOrNull { it.code() == code }
            ?: BiCompanyProductHistoryItemType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BiCompanyProductHistoryItemType) {
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
