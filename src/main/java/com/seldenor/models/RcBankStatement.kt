/*
 * Nests a Type enum in RcBankStatement and binds it to a hand-written serializer that writes and
 * reads each constant by its declared name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class RcBankStatement {
    // The generated companion lazily supplies TypeSerializer as this enum's serializer
    @Serializable(with = TypeSerializer::class)
    enum class Type {}

    /**
     * Decoding goes through valueOf, so a string matching no constant name throws
     * IllegalArgumentException instead of falling back.
     */
    internal object TypeSerializer : KSerializer<Type> {
        override val descriptor: SerialDescriptor = String.serializer().descriptor

        override fun deserialize(decoder: Decoder): Type =
            Type.valueOf(decoder.decodeSerializableValue(String.serializer()))

        override fun serialize(encoder: Encoder, value: Type) {
            encoder.encodeSerializableValue(String.serializer(), value.name)
        }
    }
}
