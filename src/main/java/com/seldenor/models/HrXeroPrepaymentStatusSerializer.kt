/*
 * Reads and writes prepayment statuses as their string values, with unmatched strings becoming
 * UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrXeroPrepaymentStatus::class)
object HrXeroPrepaymentStatusSerializer : KSerializer<HrXeroPrepaymentStatus> {
    /**
     * The descriptor is borrowed from String, so the status is encoded as a bare string primitive.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor
    override fun deserialize(decoder: Decoder): HrXeroPrepaymentStatus {
        val prepaymentStatusCode = decoder.decodeSerializableValue(String.serializer())
        // The first constant in declaration order whose value equals the string wins, and no match
        // decodes to UNKNOWN_VALUE instead of throwing.
        return HrXeroPrepaymentStatus.values()
            .firstOrNull { it.value == prepaymentStatusCode }
            ?: HrXeroPrepaymentStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: HrXeroPrepaymentStatus) {
        // Re-encoding UNKNOWN_VALUE writes its own value, not the string that was originally
        // decoded.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
