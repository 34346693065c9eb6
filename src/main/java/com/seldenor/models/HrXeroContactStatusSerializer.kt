/*
 * Serializes HrXeroContactStatus as its string value, and reads it back by matching that string
 * against every constant.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Suppress("EXPERIMENTAL_API_USAGE")
@Serializer(forClass = HrXeroContactStatus::class)
object HrXeroContactStatusSerializer : KSerializer<HrXeroContactStatus> {
    /**
     * Borrowing String's descriptor makes formats treat the status as a primitive string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    // Unrecognised values fall back to UNKNOWN_VALUE instead of failing.
    override fun deserialize(decoder: Decoder): HrXeroContactStatus {
        val value = decoder.decodeSerializableValue(String.serializer())
        // The scan runs in declaration order, so a duplicated value string resolves to the earlier
        // constant.
        return HrXeroContactStatus.values()
            .firstOrNull { it.value == value } ?: HrXeroContactStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: HrXeroContactStatus) {
        // Writes just the value string, which deserialize matches back to a constant.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
