/*
 * Serializes permission types as their string value and decodes by matching that value against
 * every constant.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = PermissionType::class)
object PermissionTypeSerializer: KSerializer<PermissionType> {
    override val descriptor: SerialDescriptor =
        String.serializer().descriptor

    override fun deserialize(decoder: Decoder): PermissionType {
        val string = decoder.decodeSerializableValue(String.serializer())
        // A string matching no constant becomes UNKNOWN_VALUE, so an unseen permission type
        // decodes without an exception.
        return PermissionType.values()
            .firstOrNull { it.value == string }
                ?: PermissionType.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: PermissionType) {
        // UNKNOWN_VALUE is written as its own value, so the unmatched input string is not
        // preserved.
        encoder.encodeSerializableValue(String.serializer(), value.value)
    }
}
