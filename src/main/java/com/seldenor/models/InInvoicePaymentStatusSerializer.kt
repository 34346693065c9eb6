/*
 * Converts InInvoicePaymentStatus to and from a bare string. Encoding writes the status's value
 * string. Decoding reads a string and searches values() for the entry whose value matches it.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = InInvoicePaymentStatus::class)
internal object InInvoicePaymentStatusSerializer : KSerializer<InInvoicePaymentStatus> {
  /**
   * Reusing the String descriptor makes formats treat this type as a primitive string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun serialize(encoder: Encoder, value: InInvoicePaymentStatus) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }

  // Values without a matching status decode to UNKNOWN_VALUE.
  override fun deserialize(decoder: Decoder): InInvoicePaymentStatus {
    val value = decoder.decodeSerializableValue(String.serializer())
    return InInvoicePaymentStatus.values().find { it.value == value } ?: InInvoicePaymentStatus.UNKNOWN_VALUE
  }
}
