/*
 * Encodes rule fields as their string code and decodes a string back to the matching constant.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcCashCodingRuleField::class)
public object AcCashCodingRuleFieldSerializer : KSerializer<AcCashCodingRuleField> {

  override fun deserialize(decoder: Decoder): AcCashCodingRuleField {
    val code = decoder.decodeSerializableValue(String.serializer())
    // The first constant whose code equals the decoded string wins; an unmatched code yields
    // UNKNOWN_VALUE rather than an exception.
    return AcCashCodingRuleField.values().firstOrNull { it.code == code }
        ?: AcCashCodingRuleField.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: AcCashCodingRuleField): kotlin.Unit =
      encoder.encodeSerializableValue(String.serializer(), value.code)

  /**
   * Describes the value as a plain string, matching what serialize writes.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor
}
