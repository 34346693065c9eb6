/*
 * Converts CompanyPartnershipType to and from its plain string value for serialized payloads.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyPartnershipType::class)
public object CompanyPartnershipTypeSerializer : KSerializer<CompanyPartnershipType> {
  /**
   * Reusing String's descriptor presents the enum to formats as a primitive string.
   */
  public override val descriptor: SerialDescriptor = String.
      serializer().
      descriptor

  public override fun deserialize(decoder: Decoder): CompanyPartnershipType {
    // Matching is exact and case-sensitive on the value property, scanning the constants in
    // declaration order.
    val `value` = decoder.decodeSerializableValue(String.serializer())
    // Unrecognized values fall back to UNKNOWN_VALUE
    return CompanyPartnershipType.values().find { it.value == `value` } ?:
        CompanyPartnershipType.UNKNOWN_VALUE
  }

  /**
   * Writes value.value, so serialize and deserialize agree on one string for each constant.
   */
  public override fun serialize(encoder: Encoder, `value`: CompanyPartnershipType): kotlin.Unit =
      encoder.encodeSerializableValue(String.serializer(), value.value)
}
