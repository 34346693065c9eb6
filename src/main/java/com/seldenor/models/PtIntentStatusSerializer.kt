/*
 * Converts PtIntentStatus to and from a plain string through each constant's code(). Encoding
 * writes code() directly, and decoding reads a string and scans values() linearly for the constant
 * whose code() matches it.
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
@Serializer(forClass = PtIntentStatus::class)
object PtIntentStatusSerializer : KSerializer<PtIntentStatus> {
  /**
   * Borrowing String's descriptor makes formats treat the value as a primitive string, which
   * matches what serialize writes.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun serialize(encoder: Encoder, value: PtIntentStatus) {
    encoder.encodeSerializableValue(String.serializer(), value.code())
  }

  // Unrecognised values fall back to UNKNOWN_VALUE.
  override fun deserialize(decoder: Decoder): PtIntentStatus {
    val value = decoder.decodeSerializableValue(
      String.serializer(),
    )
    // The match is exact and case-sensitive, and the first constant with that code() wins.
    return PtIntentStatus.values().find {
      it.code() == value
    } ?: PtIntentStatus.UNKNOWN_VALUE
  }
}
