/*
 * Converts BiProductDateRangeType to its plain string value and back to the matching constant, so
 * known values round-trip unchanged.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiProductDateRangeType::class)
public object BiProductDateRangeTypeSerializer : KSerializer<BiProductDateRangeType> {
  /**
   * Reuses the String descriptor, so the wire form is a primitive string rather than an enum.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  // Unrecognised strings map to UNKNOWN_VALUE instead of failing.
  override fun deserialize(decoder: Decoder): BiProductDateRangeType {
    val pValue = (decoder.decodeSerializableValue(String.serializer()))
    // Linear scan over all constants; if several share a value, the first in declaration order is
    // returned.
    return BiProductDateRangeType.values().find {it -> it.value == pValue} ?: BiProductDateRangeType.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: BiProductDateRangeType) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
