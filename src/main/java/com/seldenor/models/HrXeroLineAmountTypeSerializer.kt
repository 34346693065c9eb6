package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * [KSerializer] provides custom serialization for [HrXeroLineAmountType].
 *
 * The serializer implements from [String] to ensure that unknown enumerated
 * values are successfully decoded without throwing an exception.
 *
 * [HrXeroLineAmountType.code] is the logical string value to encode/decode.
 *
 * @see HrXeroLineAmountType.code
 */
@Serializer(forClass = HrXeroLineAmountType::class)
class HrXeroLineAmountTypeSerializer(): KSerializer<HrXeroLineAmountType> {

    /**
     * The descriptor is the plain String one, so formats see this type as a bare string rather
     * than an enum with a fixed set of names.
     */
    companion object {
        /**
         * internal [SerialDescriptor] for [HrXeroLineAmountType].
         */
        val descriptor = String.serializer().descriptor
        /**
         * internal [KSerializer] instance for [HrXeroLineAmountType].
         */
        val instance = HrXeroLineAmountTypeSerializer()
    }

    /**
     * Return the descriptor that is used by the serializer at runtime.
     */
    override val descriptor: SerialDescriptor = HrXeroLineAmountTypeSerializer.descriptor

    /**
     * Serialize the given [HrXeroLineAmountType] [value] into its logical scalar representation.
     */
    override fun serialize(encoder: Encoder, value: HrXeroLineAmountType) {
        // Writes code(), not the constant name, so the output decodes back through the lookup
        // below.
        encoder.encodeSerializableValue(String.serializer(), value.code())
    }

    /**
     * Deserialize from its logical scalar representation to a [HrXeroLineAmountType] dto instance,
     * falling back to [HrXeroLineAmountType.UNKNOWN_VALUE] when no value matches.
     */
    override fun deserialize(decoder: Decoder): HrXeroLineAmountType {
        val responseValue = decoder.decodeSerializableValue(String.serializer())
        // Linear scan that takes the first constant with a matching code; anything unmatched
        // becomes UNKNOWN_VALUE.
        return HrXeroLineAmountType.values().find { it.code() == responseValue } ?: HrXeroLineAmountType.UNKNOWN_VALUE
    }
}
