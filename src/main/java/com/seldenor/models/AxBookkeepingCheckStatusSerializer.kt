/*
 * Converts the status enum to and from its code string, so the status appears in serialized data
 * as a plain string. Codes that match no status decode to UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AxBookkeepingCheckStatus::class)
object AxBookkeepingCheckStatusSerializer : KSerializer<AxBookkeepingCheckStatus>
{
    /**
     * Reuses the String descriptor because the encoded form is just the code string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AxBookkeepingCheckStatus
    {
        val statusCode = decoder.decodeSerializableValue(String.serializer())

        // Linear scan over all statuses, where the first one whose code matches is returned.
        for (status in AxBookkeepingCheckStatus.values())
        {
            if (status.code() == statusCode)
            {
                return status
            }
        }

        return AxBookkeepingCheckStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AxBookkeepingCheckStatus)
    {
        return encoder.encodeSerializableValue(String.serializer(), value.code())
    }
}
