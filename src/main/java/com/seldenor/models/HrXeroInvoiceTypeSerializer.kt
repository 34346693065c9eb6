package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [KSerializer] provides custom serialization for [HrXeroInvoiceType].
 *
 * The serializer implements from [String] to ensure that unknown enumerated
 * values are successfully decoded without throwing an exception.
 *
 * [HrXeroInvoiceType.code] is the logical string value to encode/decode.
 *
 * @see HrXeroInvoiceType.code
 */
@Serializer(forClass = HrXeroInvoiceType::class)
class HrXeroInvoiceTypeSerializer(): KSerializer<HrXeroInvoiceType> {

    /**
     * The descriptor is the plain String one, so formats see this type as a bare string rather
     * than an enum with a fixed set of names.
     */
    companion object {
        /**
         * internal [SerialDescriptor] for [HrXeroInvoiceType].
         */
        val descriptor = String.serializer().descriptor
        /**
         * internal [KSerializer] instance for [HrXeroInvoiceType].
         */
        val instance = HrXeroInvoiceTypeSerializer()
    }

    /**
     * Return the descriptor that is used by the serializer at runtime.
     */
    override val descriptor: SerialDescriptor = HrXeroInvoiceTypeSerializer.descriptor

    /**
     * Serialize the given [HrXeroInvoiceType] [value] into its logical scalar representation.
     */
    override fun serialize(encoder: Encoder, value: HrXeroInvoiceType) {
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }

    /**
     * Deserialize from its logical scalar representation to a [HrXeroInvoiceType] dto instance,
     * falling back to [HrXeroInvoiceType.UNKNOWN_VALUE] when no value matches.
     */
    override fun deserialize(decoder: Decoder): HrXeroInvoiceType {
        // Any string is accepted here; a code outside the enum becomes UNKNOWN_VALUE rather than
        // an exception.
        val responseValue = decoder.decodeSerializableValue(String.serializer())
        // Linear scan that takes the first constant with a matching code; with duplicate codes
        // this can differ from the by-code map, where the last wins.
        return HrXeroInvoiceType.values().find { it.code() == responseValue } ?: HrXeroInvoiceType.UNKNOWN_VALUE
    }
}
