/*
 * Encodes RoleStatus as its value string and decodes it by matching that string, falling back to
 * UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = RoleStatus::class)
internal object RoleStatusSerializer : KSerializer<RoleStatus> {

  /**
   * The descriptor is a plain string, so formats treat the enum as a primitive string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): RoleStatus {
    val string = decoder.decodeSerializableValue(String.serializer())
    val enumValues = RoleStatus.values()
    // This is a linear scan over all constants, and any unmatched string yields UNKNOWN_VALUE
    // rather than throwing.
    return enumValues.firstOrNull { it.value == string } ?: RoleStatus.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: RoleStatus) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
