/*
 * Converts AuthError to and from its raw string form, so the enum is written as a plain string and
 * read back by matching raw values.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AuthError::class)
object AuthErrorSerializer : KSerializer<AuthError> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): AuthError {
        val errorTypeRaw: String = decoder.decodeSerializableValue(String.serializer())
        // Scans every value in order, and the first whose rawValue equals the input string is
        // returned.
        AuthError.values().forEach {
            if (it.rawValue() == errorTypeRaw) {
                return it
            }
        }
        // A string that matches no value decodes to UNKNOWN_VALUE rather than throwing.
        return AuthError.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AuthError) {
        encoder.encodeSerializableValue(String.serializer(), value.rawValue())
    }
}
