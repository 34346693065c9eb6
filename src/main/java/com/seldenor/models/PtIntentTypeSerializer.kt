/*
 * Maps PtIntentType to and from its string code(). Encoding emits code() as a string, and decoding
 * reads one string and walks values() in declaration order, comparing each constant's code() to
 * it.
 */
package com.seldenor.models

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializer(forClass = PtIntentType::class)
object PtIntentTypeSerializer : KSerializer<PtIntentType> {
  /**
   * String's descriptor tells formats the value is a primitive string, consistent with serialize's
   * output.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun serialize(encoder: Encoder, value: PtIntentType) {
    encoder.encodeSerializableValue(String.serializer(), value.code())
  }

  // Unrecognised values fall back to UNKNOWN_VALUE.
  override fun deserialize(decoder: Decoder): PtIntentType {
    val value = decoder.decodeSerializableValue(
      String.serializer(),
    )
    // The match is exact and case-sensitive, and the first constant with that code() wins.
    return PtIntentType.values().find {
      it.code() == value
    } ?: PtIntentType.UNKNOWN_VALUE
  }
}
