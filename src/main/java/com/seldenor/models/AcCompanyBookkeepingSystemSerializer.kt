package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer for [AcCompanyBookkeepingSystem] that writes each entry as its code. Codes that
 * match no entry are decoded as [AcCompanyBookkeepingSystem.UNKNOWN_VALUE] instead of failing.
 */
@Serializer(forClass = AcCompanyBookkeepingSystem::class)
object AcCompanyBookkeepingSystemSerializer : KSerializer<AcCompanyBookkeepingSystem> {

    /**
     * Shares the String descriptor, so formats treat this enum as a plain string.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AcCompanyBookkeepingSystem {
        val code = decoder.decodeSerializableValue(String.serializer())
        // If codes repeat, the first declared entry with that code wins.
        return AcCompanyBookkeepingSystem.values().firstOrNull { it.code == code }
                ?: AcCompanyBookkeepingSystem.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcCompanyBookkeepingSystem) {
        // An unrecognised code is not kept; it re-encodes as UNKNOWN_VALUE's own code.
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
