/*
 * Converts AcAccountClass to and from its string code, so the enum travels as a plain string
 * value.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcAccountClass::class)
object AcAccountClassSerializer : KSerializer<AcAccountClass> {
  /**
   * Reusing the String descriptor makes formats treat the value as a primitive string.
   */
  override val descriptor = String.serializer().descriptor

  // Codes that match no known class map to UNKNOWN_VALUE.
  override fun deserialize(decoder: Decoder): AcAccountClass {
    val code = decoder.decodeSerializableValue(String.serializer())
    // Each decode does a linear scan over all enum values.
    return enumValues<AcAccountClass>().find { it.code == code } ?: AcAccountClass.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: AcAccountClass) {
    val code = value.code
    encoder.encodeSerializableValue(String.serializer(), code)
  }
}
