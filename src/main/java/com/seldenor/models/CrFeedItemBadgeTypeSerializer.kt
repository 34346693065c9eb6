/*
 * Maps badge enum constants to a plain string for kotlinx.serialization, so the encoded form is a
 * string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// Serializes badge types as their string value; unknown strings map to UNKNOWN_VALUE.
@Serializer(forClass = CrFeedItemBadgeType::class)
object CrFeedItemBadgeTypeSerializer : KSerializer<CrFeedItemBadgeType> {

  /**
   * Reusing the String descriptor makes formats treat the value as a primitive string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): CrFeedItemBadgeType {
    // Matching is exact and case-sensitive, and the first constant with that serialValue wins.
    return decoder.decodeSerializableValue(String.serializer()).let { serialVal ->
      CrFeedItemBadgeType.values().find { it.serialValue == serialVal } ?: CrFeedItemBadgeType.UNKNOWN_VALUE
    }
  }

  override fun serialize(encoder: Encoder, value: CrFeedItemBadgeType) {
    // Encoding UNKNOWN_VALUE writes its own serialValue, not the string that was read.
    encoder.encodeSerializableValue(String.serializer(), value.serialValue)
  }
}
