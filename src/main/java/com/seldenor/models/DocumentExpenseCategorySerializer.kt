/*
 * Converts DocumentExpenseCategory to and from a plain string by comparing the string with each
 * constant's value and writing that value back out.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = DocumentExpenseCategory::class)
object DocumentExpenseCategorySerializer : KSerializer<DocumentExpenseCategory> {

  override val descriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): DocumentExpenseCategory {
    val code = decoder.decodeSerializableValue(String.serializer())
    return DocumentExpenseCategory.values().find { it.value == code } ?: DocumentExpenseCategory.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: DocumentExpenseCategory) {
    // Because this writes value.value, a decoded UNKNOWN_VALUE is written back as its own value
    // rather than as the string that was read.
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
