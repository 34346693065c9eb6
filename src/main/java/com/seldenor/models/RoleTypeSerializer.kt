/*
 * Writes RoleType as its value string and reads it back by comparing strings, using UNKNOWN_VALUE
 * when nothing matches.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = RoleType::class)
internal object RoleTypeSerializer : KSerializer<RoleType> {

  /**
   * It reuses the String descriptor, so the output is a bare string, not an enum ordinal or name.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): RoleType {
    val string = decoder.decodeSerializableValue(String.serializer())
    val enumValues = RoleType.values()
    // The first constant whose value equals the input wins, and unknown input maps to
    // UNKNOWN_VALUE without an exception.
    return enumValues.firstOrNull { it.value == string } ?: RoleType.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: RoleType) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
