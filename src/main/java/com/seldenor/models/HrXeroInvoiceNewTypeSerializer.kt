/*
 * Converts HrXeroInvoiceNewType to and from a bare string using each constant's value, so any
 * string not matching a constant decodes to UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrXeroInvoiceNewType::class)
object HrXeroInvoiceNewTypeSerializer : KSerializer<HrXeroInvoiceNewType> {
    /**
     * Reusing the String descriptor makes formats treat this type as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun serialize(encoder: Encoder, value: HrXeroInvoiceNewType) =
        encoder.encodeSerializableValue(String.serializer(), value.value)

    override fun deserialize(decoder: Decoder): HrXeroInvoiceNewType {
        val decoded = decoder.decodeSerializableValue(String.serializer())
        // Linear scan over all constants: "X" not listed yields UNKNOWN_VALUE; if two constants
        // share a value, the first declared wins.
        return enumValues<HrXeroInvoiceNewType>().firstOrNull { it.value == decoded } ?: HrXeroInvoiceNewType.UNKNOWN_VALUE
    }
}
