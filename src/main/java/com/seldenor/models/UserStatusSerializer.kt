/*
 * Writes a UserStatus as its plain string code and reads it back by matching that string against
 * each constant's code, so the JSON holds a string rather than an enum name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = UserStatus::class)
object UserStatusSerializer : KSerializer<UserStatus> {

    /**
     * Reusing the String descriptor makes the status appear as a primitive string in the schema.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): UserStatus {

        // Matching is exact and case-sensitive; if two constants share a code, the first declared
        // one wins.
        val value = decoder.decodeSerializableValue(String.serializer())
        // Unmatched codes fall back to UNKNOWN_VALUE
        return UserStatus.values().firstOrNull { it.code == value } ?: UserStatus.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: UserStatus) {
        encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
