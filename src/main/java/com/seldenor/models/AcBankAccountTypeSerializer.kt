/*
 * Maps bank account types to and from their string codes during serialization, so the type travels
 * as a plain string.
 */
package com.seldenor.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = AcBankAccountType::class)
object AcBankAccountTypeSerializer : KSerializer<AcBankAccountType> {
    /**
     * Reuses the string descriptor, so the encoded form is a bare string, not an object.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcBankAccountType {
        val string = decoder.decodeSerializableValue(String.serializer())
        // Unrecognized codes fall back to UNKNOWN_VALUE instead of failing decoding.
        return AcBankAccountType.values().find { it.code == string }
            ?: AcBankAccountType.UNKNOWN_VALUE
    }

    override fun serialize(
        encoder: Encoder,
        value: AcBankAccountType,
    ) = encoder.encodeSerializableValue(String.serializer(), value.code)
}
