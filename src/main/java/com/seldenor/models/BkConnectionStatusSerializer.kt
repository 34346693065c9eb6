/*
 * Encodes a connection status as its string code and decodes a code back to a status, so any code
 * it does not recognise becomes UNKNOWN_VALUE instead of causing an error.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BkConnectionStatus::class)
object BkConnectionStatusSerializer : KSerializer<BkConnectionStatus> {
  /**
   * Reuses the String descriptor, so a status is written as a plain string value.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): BkConnectionStatus {
    val primitive = decoder.decodeSerializableValue(String.serializer())
    // Scans every status in order, and the first one whose code equals the input wins.
    return BkConnectionStatus.values().find {
      it.code() == primitive
    } ?: BkConnectionStatus.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: BkConnectionStatus) {
    encoder.encodeSerializableValue(String.serializer(), value.code())
  }
}
