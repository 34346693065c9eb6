/*
 * Reads and writes BiDiscountReason as its plain string code. Serializing writes the reason's
 * code(). Deserializing decodes a string and scans every reason for an equal code.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiDiscountReason::class)
object BiDiscountReasonSerializer : KSerializer<BiDiscountReason> {
  /**
   * The String descriptor makes a reason look like a primitive string in the schema.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): BiDiscountReason {
    val code = decoder.decodeSerializableValue(String.serializer())

    // Codes that match no known reason fall back to UNKNOWN_VALUE
    return BiDiscountReason.values().firstOrNull { it.code() == code }
      ?: BiDiscountReason.UNKNOWN_VALUE
  }

  /**
   * A reason decoded as UNKNOWN_VALUE is written back with UNKNOWN_VALUE's own code, not the
   * unknown string that was read.
   */
  override fun serialize(encoder: Encoder, value: BiDiscountReason) {
    val code = value.code()

    encoder.encodeSerializableValue(String.serializer(), code)
  }
}
