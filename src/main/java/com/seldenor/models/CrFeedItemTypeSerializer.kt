/*
 * Writes each CrFeedItemType as its value string and reads strings back, turning unrecognised
 * input into a fallback type instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CrFeedItemType::class)
@Suppress("ClassName")
object CrFeedItemTypeSerializer : KSerializer<CrFeedItemType> {
  /**
   * Reuses the String descriptor, so formats see a primitive string, which matches what serialize
   * writes.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  // The first type whose value matches wins; anything else maps to UNKNOWN_VALUE.
  override fun deserialize(decoder: Decoder): CrFeedItemType =
    decoder.decodeSerializableValue(String.serializer()).let { s -> CrFeedItemType.values().firstOrNull { it.value == s } }
      ?: CrFeedItemType.UNKNOWN_VALUE

  /**
   * Writes value.value, so a decoded UNKNOWN_VALUE is written back as its own value, not the
   * unrecognised input string.
   */
  override fun serialize(encoder: Encoder, value: CrFeedItemType) =
    encoder.encodeSerializableValue(String.serializer(), value.value)
}
