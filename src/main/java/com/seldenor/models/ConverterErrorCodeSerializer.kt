/*
 * Converts ConverterErrorCode to and from its string value, so the enum is written and read as a
 * plain string.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = ConverterErrorCode::class)
public object ConverterErrorCodeSerializer : KSerializer<ConverterErrorCode> {
  /**
   * Reuses the string descriptor, so formats treat this type as a primitive string rather than as
   * an enum.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): ConverterErrorCode {
    val value: String? = decoder.decodeSerializableValue(String.serializer())
    // Any string that matches no entry's value decodes to UNKNOWN_VALUE rather than throwing.
    return ConverterErrorCode.values().firstOrNull { it.value == value }
        ?: ConverterErrorCode.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, `value`: ConverterErrorCode) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
