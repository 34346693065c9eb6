/*
 * Encodes CompanyNewIncorporationStatus as its bare string value and decodes such strings back to
 * the matching constant.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyNewIncorporationStatus::class)
public object CompanyNewIncorporationStatusSerializer : KSerializer<CompanyNewIncorporationStatus> {
  /**
   * Borrowing the String descriptor makes formats treat this enum as a primitive string rather
   * than a structured value.
   */
  public override val descriptor: SerialDescriptor = String.
      serializer().
      descriptor

  public override fun deserialize(decoder: Decoder): CompanyNewIncorporationStatus {
    // The lookup scans values() in declaration order with an exact, case-sensitive comparison, so
    // the first constant with an equal value wins.
    val `value` = decoder.decodeSerializableValue(String.serializer())
    // Unrecognized values fall back to UNKNOWN_VALUE
    return CompanyNewIncorporationStatus.values().
        find { it.value == `value` } ?:
        CompanyNewIncorporationStatus.UNKNOWN_VALUE
  }

  /**
   * The value property, not the constant's name, is written, which is the same string deserialize
   * compares against.
   */
  public override fun serialize(encoder: Encoder, `value`: CompanyNewIncorporationStatus): kotlin.Unit =
      encoder.encodeSerializableValue(String.serializer(), value.value)
}
