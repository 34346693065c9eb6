/*
 * Writes SaBankAccountType as its plain code string and reads a string back by matching codes,
 * falling back to UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Used to indicate how to serialize the [SaBankAccountType]. Unknown codes are read as
 * [SaBankAccountType.UNKNOWN_VALUE].
 */
@Serializer(forClass = SaBankAccountType::class)
object SaBankAccountTypeSerializer : KSerializer<SaBankAccountType> {
  /**
   * Reusing the String descriptor makes the type appear as a plain string in any format.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): SaBankAccountType {
    val value = decoder.decodeSerializableValue(String.serializer())
    // Scans every constant in turn; any unmatched string becomes UNKNOWN_VALUE, and the original
    // string is not kept.
    return SaBankAccountType.values().firstOrNull { it.code == value } ?: SaBankAccountType.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: SaBankAccountType) {
    encoder.encodeSerializableValue(String.serializer(), value.code)
  }
}
