/*
 * Converts CompanyDocumentsSearchSort to and from its string code for kotlinx.serialization,
 * writing it as a bare string. Codes with no matching entry decode to UNKNOWN_VALUE instead of
 * throwing.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyDocumentsSearchSort::class)
object CompanyDocumentsSearchSortSerializer : KSerializer<CompanyDocumentsSearchSort> {
  /**
   * Reuses the String descriptor, so formats treat this type as a primitive string.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): CompanyDocumentsSearchSort {
    // Each decode scans values() in order and takes the first entry whose code matches.
    val code = decoder.decodeSerializableValue(String.serializer())

    // Codes without a matching entry fall back to UNKNOWN_VALUE
    return CompanyDocumentsSearchSort
      .values()
      .find { value -> value.code() == code }
      ?: CompanyDocumentsSearchSort.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: CompanyDocumentsSearchSort) {
    // Writes code(), so an unmatched input code that became UNKNOWN_VALUE is not reproduced on
    // re-encoding.
    encoder.encodeSerializableValue(String.serializer(), value.code())
  }
}
