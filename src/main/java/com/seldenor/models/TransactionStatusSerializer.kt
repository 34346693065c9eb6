/*
 * Encodes TransactionStatus as its plain string code and decodes it back by matching that code, so
 * unrecognized codes do not fail.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = TransactionStatus::class)
object TransactionStatusSerializer : KSerializer<TransactionStatus> {
    /**
     * Reusing the String descriptor makes formats treat the value as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): TransactionStatus {
        val code = decoder.decodeSerializableValue(String.serializer())
        // This is a linear scan, and the first constant with an equal code wins; a code that
        // matches no constant yields UNKNOWN_VALUE.
        return TransactionStatus.values().firstOrNull {
            it.code == code
        } ?: TransactionStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: TransactionStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
