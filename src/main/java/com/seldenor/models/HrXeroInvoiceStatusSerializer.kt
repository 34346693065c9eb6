/*
 * Converts HrXeroInvoiceStatus to and from a bare string using each constant's value, so any
 * string not matching a constant decodes to UNKNOWN_VALUE rather than failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrXeroInvoiceStatus::class)
object HrXeroInvoiceStatusSerializer : KSerializer<HrXeroInvoiceStatus> {
    /**
     * Reusing the String descriptor makes formats treat this type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: HrXeroInvoiceStatus) =
        encoder.encodeSerializableValue(String.serializer(), value.value)

    override fun deserialize(decoder: Decoder): HrXeroInvoiceStatus {
        val decoded = decoder.decodeSerializableValue(String.serializer())
        // Linear scan over all constants: an unlisted status yields UNKNOWN_VALUE; if two
        // constants share a value, the first declared wins.
        return enumValues<HrXeroInvoiceStatus>().firstOrNull { it.value == decoded } ?: HrXeroInvoiceStatus.UNKNOWN_VALUE
    }
}
