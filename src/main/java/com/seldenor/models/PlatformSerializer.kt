/*
 * Maps Platform to and from its plain string value for kotlinx.serialization, so JSON carries a
 * bare string rather than a constant name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = Platform::class)
object PlatformSerializer : KSerializer<Platform> {

  /**
   * Reusing the String descriptor makes formats treat Platform as a primitive string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  // Unrecognised strings fall back to UNKNOWN_VALUE instead of failing.
  override fun deserialize(decoder: Decoder): Platform {
    val value = decoder.decodeSerializableValue(String.serializer())
    // A linear scan over all constants; if two share a value, the one declared first wins.
    return Platform.values().firstOrNull { it.value == value } ?: Platform.UNKNOWN_VALUE
  }

  /**
   * Writes only the value string, so unknown input read earlier comes back out as UNKNOWN_VALUE's
   * string.
   */
  override fun serialize(encoder: Encoder, value: Platform) {
    val platformString = value.value
    encoder.encodeSerializableValue(String.serializer(), platformString)
  }
}
