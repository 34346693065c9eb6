/*
 * Maps SGUserResidence to and from its value string, so decoding unrecognized text returns
 * UNKNOWN_VALUE instead of failing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = SGUserResidence::class)
internal object SGUserResidenceSerializer : KSerializer<SGUserResidence> {

  /**
   * Borrowing the String descriptor makes the field appear as a plain string to every format.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): SGUserResidence {
    val string = decoder.decodeSerializableValue(String.serializer())
    val enumValues = SGUserResidence.values()
    // This scans the constants in declaration order; for example, input matching no constant's
    // value returns UNKNOWN_VALUE.
    return enumValues.firstOrNull { it.value == string } ?: SGUserResidence.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: SGUserResidence) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
