/*
 * Converts AcTaxRateType to and from its value string, so the enum appears as a plain string and
 * unrecognised input never fails decoding.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcTaxRateType::class)
internal object AcTaxRateTypeSerializer : KSerializer<AcTaxRateType> {
  /**
   * Reusing the String descriptor marks the encoded form as a primitive string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): AcTaxRateType {
    val string: String = decoder.decodeSerializableValue(String.serializer())

    // Unrecognised values fall back to UNKNOWN_VALUE instead of failing
    return AcTaxRateType.values().firstOrNull { it.value == string } ?: AcTaxRateType.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: AcTaxRateType) {
    // Writes the value property, not the constant name, matching what deserialize compares
    // against.
    return encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
