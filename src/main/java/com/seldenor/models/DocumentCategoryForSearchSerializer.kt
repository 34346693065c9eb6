/*
 * Converts DocumentCategoryForSearch to and from a plain string: decoding matches the string
 * against each constant's value, and encoding writes that value back.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = DocumentCategoryForSearch::class)
object DocumentCategoryForSearchSerializer : KSerializer<DocumentCategoryForSearch> {

  override val descriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): DocumentCategoryForSearch {
    val code = decoder.decodeSerializableValue(String.serializer())
    // Matching is exact and case-sensitive, and a string that no constant matches yields
    // UNKNOWN_VALUE instead of an error.
    return DocumentCategoryForSearch.values().find { it.value == code } ?: DocumentCategoryForSearch.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: DocumentCategoryForSearch) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
