/*
 * Converts DocumentCategory to and from a plain string by matching each constant's value when
 * decoding and writing that value when encoding.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = DocumentCategory::class)
object DocumentCategorySerializer : KSerializer<DocumentCategory> {

  /**
   * Reusing the String descriptor makes this type appear to formats as an ordinary string.
   */
  override val descriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): DocumentCategory {
    val code = decoder.decodeSerializableValue(String.serializer())
    return DocumentCategory.values().find { it.value == code } ?: DocumentCategory.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: DocumentCategory) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
