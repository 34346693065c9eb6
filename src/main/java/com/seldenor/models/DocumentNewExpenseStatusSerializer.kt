/*
 * Writes a DocumentNewExpenseStatus as a plain string holding its code, and reads such a string
 * back into the matching constant.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = DocumentNewExpenseStatus::class)
object DocumentNewExpenseStatusSerializer : KSerializer<DocumentNewExpenseStatus> {

  /**
   * Borrows the String descriptor, so formats treat the value as a primitive string.
   */
  override val descriptor: SerialDescriptor = String.serializer()
    .descriptor

  override fun deserialize(decoder: Decoder): DocumentNewExpenseStatus =
    decoder
      .decodeSerializableValue(String.serializer())
      .let { raw -> DocumentNewExpenseStatus.values().firstOrNull { it.code() == raw } }
      ?: DocumentNewExpenseStatus.UNKNOWN_VALUE

  override fun serialize(encoder: Encoder, value: DocumentNewExpenseStatus) = encoder
    .encodeSerializableValue(String.serializer(), value.code())

}
