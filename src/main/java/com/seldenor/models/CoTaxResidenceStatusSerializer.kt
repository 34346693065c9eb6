/*
 * Encodes a tax residence status as its plain code string and decodes such strings back, so the
 * serialized form is a bare string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CoTaxResidenceStatus::class)
object CoTaxResidenceStatusSerializer : KSerializer<CoTaxResidenceStatus> {
  override val descriptor: SerialDescriptor = String.serializer().descriptor
  override fun deserialize(decoder: Decoder): CoTaxResidenceStatus {
    val encoded = decoder.decodeSerializableValue(String.serializer())
    // A code with no matching constant decodes as UNKNOWN_VALUE rather than throwing; if two
    // constants share a code, the first declared wins.
    return CoTaxResidenceStatus.values().firstOrNull { it.code == encoded } ?: CoTaxResidenceStatus.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: CoTaxResidenceStatus) {
    encoder.encodeSerializableValue(String.serializer(), value.code)
  }
}
