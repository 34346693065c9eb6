/*
 * Converts BiRefundAccountingDocumentStatus to and from its string value. Decoding never throws
 * for an unrecognised string, because it falls back to UNKNOWN_VALUE. Encoding writes the
 * constant's value field unchanged, including for UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiRefundAccountingDocumentStatus::class)
object BiRefundAccountingDocumentStatusSerializer : KSerializer<BiRefundAccountingDocumentStatus> {
    /**
     * Borrowing the String descriptor lets formats encode this enum as a bare string rather than
     * by ordinal or name.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): BiRefundAccountingDocumentStatus {
        val raw = decoder.decodeSerializableValue(String.serializer())
        // Search runs in declaration order, so the first constant with an equal value is chosen;
        // anything else, including an empty string with no matching constant, becomes
        // UNKNOWN_VALUE.
        return BiRefundAccountingDocumentStatus.values()
            .firstOrNull { it.value == raw }
            ?: BiRefundAccountingDocumentStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: BiRefundAccountingDocumentStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
