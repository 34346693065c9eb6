/*
 * Reads and writes DocumentErrorCode as the string held in each constant's value property.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = DocumentErrorCode::class)
object DocumentErrorCodeSerializer : KSerializer<DocumentErrorCode> {

  override val descriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): DocumentErrorCode {
    val code = decoder.decodeSerializableValue(String.serializer())
    // An unknown code does not cause a failure here: find returns null when there is no exact
    // match, so UNKNOWN_VALUE is used.
    return DocumentErrorCode.values().find { it.value == code } ?: DocumentErrorCode.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: DocumentErrorCode) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
