/*
 * Converts PtPaymentMethodType to and from its value string, so the enum is written as a bare
 * string. Decoding reads that string and returns the first constant whose value equals it.
 * Encoding writes the constant's value back unchanged.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = PtPaymentMethodType::class)
object PtPaymentMethodTypeSerializer : KSerializer<PtPaymentMethodType> {
  /**
   * Reuses the String descriptor, so formats treat this type as a primitive string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  // Values that match no known type fall back to UNKNOWN_VALUE
  override fun deserialize(decoder: Decoder): PtPaymentMethodType =
    decoder
      .decodeSerializableValue(String.serializer())
      .let { s -> PtPaymentMethodType.values().firstOrNull { it.value == s } }
      ?: PtPaymentMethodType.UNKNOWN_VALUE

  override fun serialize(encoder: Encoder, value: PtPaymentMethodType) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
