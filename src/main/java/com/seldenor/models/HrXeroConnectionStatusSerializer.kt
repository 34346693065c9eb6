package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = HrXeroConnectionStatus::class)
internal object HrXeroConnectionStatusSerializer : KSerializer<HrXeroConnectionStatus> {
  /**
   * Uses the String descriptor, so a status is a plain string in the payload, not an enum.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  /**
   * Returns the first constant whose code() equals the string. Strings with no match become
   * UNKNOWN_VALUE instead of failing the decode.
   */
  override fun deserialize(decoder: Decoder) =
    decoder.decodeSerializableValue(String.serializer()).let { raw ->
      HrXeroConnectionStatus.values().find { it.code() == raw }
        ?: HrXeroConnectionStatus.UNKNOWN_VALUE
    }

  /**
   * Writes code(), the same key deserialize matches on, so known values survive a round trip.
   */
  override fun serialize(encoder: Encoder, value: HrXeroConnectionStatus) =
    encoder.encodeSerializableValue(String.serializer(), value.code())
}
