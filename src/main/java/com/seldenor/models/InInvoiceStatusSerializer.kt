/*
 * Writes an InInvoiceStatus as its bare code string and reads such a string back into a status,
 * falling back to UNKNOWN_VALUE when no status matches.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = InInvoiceStatus::class)
object InInvoiceStatusSerializer : KSerializer<InInvoiceStatus> {
    /**
     * Reusing the String descriptor makes the status appear as a plain string in the encoded
     * output.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): InInvoiceStatus {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Scans every status in turn, so an unrecognised code yields UNKNOWN_VALUE instead of a
        // decoding error.
        return InInvoiceStatus.values().firstOrNull {
            it.code == code
        } ?: InInvoiceStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: InInvoiceStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }

}
