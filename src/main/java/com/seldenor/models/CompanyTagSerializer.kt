/*
 * Encodes a CompanyTag as its code string and decodes it back, turning any code with no matching
 * entry into UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyTag::class)
object CompanyTagSerializer : KSerializer<CompanyTag> {

    /**
     * Reusing the String descriptor makes the tag appear as a plain string in the encoded form.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CompanyTag {
        val code = decoder.decodeSerializableValue(String.serializer())
        // Scans the entries in order, and the first entry whose code matches wins.
        return CompanyTag.values().firstOrNull { it.code == code } ?: CompanyTag.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: CompanyTag) {
        return encoder.encodeSerializableValue(String.serializer(), value.code)
    }
}
