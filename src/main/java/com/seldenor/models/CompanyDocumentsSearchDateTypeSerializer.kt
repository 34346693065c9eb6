/*
 * Converts CompanyDocumentsSearchDateType to and from its string code for kotlinx.serialization,
 * so the value is written as a bare string. Codes with no matching entry decode to UNKNOWN_VALUE
 * instead of throwing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyDocumentsSearchDateType::class)
object CompanyDocumentsSearchDateTypeSerializer : KSerializer<CompanyDocumentsSearchDateType> {
  /**
   * Reuses the String descriptor, so formats treat this type as a primitive string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): CompanyDocumentsSearchDateType {
    // Each decode scans values() in order and takes the first entry whose code matches.
    val code = decoder.decodeSerializableValue(String.serializer())

    // Codes without a matching entry fall back to UNKNOWN_VALUE
    return CompanyDocumentsSearchDateType
      .values()
      .find { value -> value.code() == code }
      ?: CompanyDocumentsSearchDateType.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: CompanyDocumentsSearchDateType) {
    // Writes code(), so an unmatched input code that decoded to UNKNOWN_VALUE is not reproduced on
    // re-encoding.
    encoder.encodeSerializableValue(String.serializer(), value.code())
  }
}
