/*
 * Converts the payment result enum to and from its serialName string, so encoded data holds a
 * plain string rather than an enum.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiContractHistoryItemPaymentDataResultType::class)
object BiContractHistoryItemPaymentDataResultTypeSerializer : KSerializer<BiContractHistoryItemPaymentDataResultType> {

    /**
     * Reusing the String descriptor makes formats treat the value as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    /**
     * Searches values() for a matching serialName; any unmatched string decodes to UNKNOWN_VALUE
     * instead of throwing.
     */
    override fun deserialize(decoder: Decoder) = decoder.decodeSerializableValue(String.serializer()).let { serialName -> BiContractHistoryItemPaymentDataResultType.values().firstOrNull { it.serialName == serialName } } ?: BiContractHistoryItemPaymentDataResultType.UNKNOWN_VALUE

    override fun serialize(encoder: Encoder, value: BiContractHistoryItemPaymentDataResultType) = encoder.encodeSerializableValue(String.serializer(), value.serialName)
}
