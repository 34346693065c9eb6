/*
 * Converts CoIxsafenVerificationType to and from its string wire value. Decoding reads a string
 * and returns the first constant whose value equals it, or UNKNOWN_VALUE when none matches, so an
 * unrecognised string does not fail decoding. Encoding writes the constant's value string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Custom serializer for unknown CoIxsafenVerificationType values.
 */
@Serializer(forClass = CoIxsafenVerificationType::class)
object CoIxsafenVerificationTypeSerializer :
  KSerializer<CoIxsafenVerificationType> {

  /**
   * Reuses the plain String descriptor, so formats see this type as a primitive string rather than
   * an enum.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  /**
   * @see kotlinx.serialization.DeserializationStrategy.deserialize
   */
  override fun deserialize(decoder: Decoder) = decoder
    .decodeSerializableValue(String.serializer()).let { s ->
      CoIxsafenVerificationType.values().firstOrNull { it.value == s }
        ?: CoIxsafenVerificationType.UNKNOWN_VALUE
    }

  /**
   * @see kotlinx.serialization.SerializationStrategy.serialize
   */
  override fun serialize(encoder: Encoder, value: CoIxsafenVerificationType) =
    encoder.encodeSerializableValue(String.serializer(), value.value)
}
