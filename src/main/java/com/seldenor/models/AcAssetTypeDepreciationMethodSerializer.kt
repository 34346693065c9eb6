/*
 * Converts AcAssetTypeDepreciationMethod to and from a plain string, using each constant's value
 * property instead of the enum name. Decoding reads a string and picks the matching constant.
 * Encoding writes that constant's value back out.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcAssetTypeDepreciationMethod::class)
object AcAssetTypeDepreciationMethodSerializer : KSerializer<AcAssetTypeDepreciationMethod> {
    override fun deserialize(decoder: Decoder): AcAssetTypeDepreciationMethod {
        val str = decoder.decodeSerializableValue(String.serializer())
        // The search checks every constant in declaration order, and the first match wins. A
        // string that matches none, such as an empty one, gives UNKNOWN_VALUE rather than an
        // exception.
        return AcAssetTypeDepreciationMethod.values().firstOrNull { it.value == str }
            ?: AcAssetTypeDepreciationMethod.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: AcAssetTypeDepreciationMethod) {
        return encoder.encodeSerializableValue(String.serializer(), value.value)
    }

    /**
     * Borrowing the String descriptor makes the schema describe a primitive string, matching what
     * serialize and deserialize actually handle.
     */
    override val descriptor: SerialDescriptor = String.serializer().descriptor

}
