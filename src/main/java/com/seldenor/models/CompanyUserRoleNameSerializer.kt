/*
 * Encodes CompanyUserRoleName as its serialName string and decodes it by a linear search over the
 * constants, so role names appear as plain strings in any kotlinx format.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyUserRoleName::class)
object CompanyUserRoleNameSerializer : KSerializer<CompanyUserRoleName> {
    override val descriptor: SerialDescriptor = String.serializer().descriptor

    override fun deserialize(decoder: Decoder): CompanyUserRoleName {
        val value = decoder.decodeSerializableValue(String.serializer())
        // Values that match no constant fall back to UNKNOWN_VALUE
        return CompanyUserRoleName.values().find { it.serialName == value } ?: CompanyUserRoleName.UNKNOWN_VALUE
    }

    override fun serialize(encoder: Encoder, value: CompanyUserRoleName) {
        // Writes serialName rather than the constant's Kotlin name, so a recognized value decodes
        // and re-encodes to the same string.
        encoder.encodeSerializableValue(String.serializer(), value.serialName)
    }
}
