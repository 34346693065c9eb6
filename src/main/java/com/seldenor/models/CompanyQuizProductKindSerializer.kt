/*
 * Converts CompanyQuizProductKind to and from a plain string. Encoding writes each kind's value,
 * and decoding finds the kind whose value matches the string it reads.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = CompanyQuizProductKind::class)
object CompanyQuizProductKindSerializer : KSerializer<CompanyQuizProductKind> {
  /**
   * Uses the built-in string descriptor, so formats treat this type as a primitive string rather
   * than an enum.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): CompanyQuizProductKind {
    val value = decoder.decodeSerializableValue(String.serializer())
    // A string that matches no kind decodes to UNKNOWN_VALUE instead of throwing. If two kinds
    // shared a value, the first one declared would win.
    return CompanyQuizProductKind.values().firstOrNull { it.value == value } ?: CompanyQuizProductKind.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: CompanyQuizProductKind) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }

}
