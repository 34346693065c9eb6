/*
 * Converts ShareStatus to and from its code string, so formats see a plain string. Decoding
 * tolerates unrecognized codes.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ShareStatus::class)
object ShareStatusSerializer : KSerializer<ShareStatus> {
    /**
     * Reusing the String descriptor makes formats treat a status exactly like a primitive string.
     */
    private val delegateSerializer = String.serializer()
    override val descriptor: SerialDescriptor
        get() = delegateSerializer.descriptor

    /**
     * Linear search over all statuses; a code matching none yields UNKNOWN_VALUE instead of
     * throwing.
     */
    override fun deserialize(decoder: Decoder): ShareStatus {
        return decoder
            .decodeSerializableValue(delegateSerializer)
            .let { code ->
                ShareStatus.values().firstOrNull { it.code == code } ?: ShareStatus.UNKNOWN_VALUE
            }
    }

    /**
     * Writes only the code, so an UNKNOWN_VALUE decoded from an unmatched string re-encodes as
     * UNKNOWN_VALUE's own code.
     */
    override fun serialize(encoder: Encoder, value: ShareStatus) {
        encoder.encodeSerializableValue(delegateSerializer, value.code)
    }
}
