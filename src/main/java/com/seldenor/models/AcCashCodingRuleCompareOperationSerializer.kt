/*
 * Converts compare operations to and from their string code, so the encoded form is a bare string
 * rather than the enum name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcCashCodingRuleCompareOperation::class)
public object AcCashCodingRuleCompareOperationSerializer :
    KSerializer<AcCashCodingRuleCompareOperation> {

  override fun deserialize(decoder: Decoder): AcCashCodingRuleCompareOperation {
    val code = decoder.decodeSerializableValue(String.serializer())
    // The scan covers every constant and picks the first whose code matches; a code with no match
    // becomes UNKNOWN_VALUE instead of throwing.
    return AcCashCodingRuleCompareOperation.values().firstOrNull { it.code == code }
        ?: AcCashCodingRuleCompareOperation.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: AcCashCodingRuleCompareOperation): kotlin.Unit =
      encoder.encodeSerializableValue(String.serializer(), value.code)

  /**
   * Reuses the String descriptor, since the encoded value is a primitive string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor
}
