/*
 * Maps NoteCategory to and from a string: serialize writes serialName(), and deserialize returns
 * the enum value whose serialName() equals the decoded string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = NoteCategory::class)
object NoteCategorySerializer : KSerializer<NoteCategory> {
  /**
   * Borrowing the String descriptor makes the category encode as a string primitive.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  // Values that match no known category decode to UNKNOWN_VALUE.
  override fun deserialize(decoder: Decoder): NoteCategory {
    val value = decoder.decodeSerializableValue(String.serializer())
    // Scans in declaration order, so the first value with a matching name wins.
    NoteCategory.values().forEach {
      if (it.serialName() == value) return it
    }
    return NoteCategory.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: NoteCategory) {
    encoder.encodeSerializableValue(String.serializer(), value.serialName())
  }
}
