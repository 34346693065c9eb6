/*
 * Reads and writes matching policies as bare string codes rather than enum names.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = AcCashCodingRuleMatchingPolicy::class)
public object AcCashCodingRuleMatchingPolicySerializer :
    KSerializer<AcCashCodingRuleMatchingPolicy> {

  override fun deserialize(decoder: Decoder): AcCashCodingRuleMatchingPolicy {
    val code = decoder.decodeSerializableValue(String.serializer())
    // A decoded string that matches no constant's code returns UNKNOWN_VALUE, so an unexpected
    // policy string does not fail decoding.
    return AcCashCodingRuleMatchingPolicy.values().firstOrNull { it.code == code }
        ?: AcCashCodingRuleMatchingPolicy.UNKNOWN_VALUE
  }

  /**
   * Writes value.code, so a value decoded as UNKNOWN_VALUE is re-encoded as that constant's own
   * code, not the string originally read.
   */
  override fun serialize(encoder: Encoder, value: AcCashCodingRuleMatchingPolicy): kotlin.Unit =
      encoder.encodeSerializableValue(String.serializer(), value.code)

  override val descriptor: SerialDescriptor = String.serializer().descriptor
}
