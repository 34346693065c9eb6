/*
 * Converts payment notification types to and from their string codes for kotlinx.serialization.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = PtPaymentNotificationType::class)
object PtPaymentNotificationTypeSerializer : KSerializer<PtPaymentNotificationType> {
  /**
   * Reusing the String descriptor makes the type encode as a plain string value.
   */
  override val descriptor = String.serializer().descriptor

  // Codes that match no known type fall back to UNKNOWN_VALUE
  override fun deserialize(decoder: Decoder) = decoder
      .decodeSerializableValue(String.serializer())
      .let { code -> PtPaymentNotificationType.values().find { it.code == code } }
      ?: PtPaymentNotificationType.UNKNOWN_VALUE

  /**
   * Writes only the code, so a type decoded as UNKNOWN_VALUE re-encodes with UNKNOWN_VALUE's own
   * code rather than the string originally read.
   */
  override fun serialize(encoder: Encoder, value: PtPaymentNotificationType) {
    encoder.encodeSerializableValue(String.serializer(), value.code)
  }
}
