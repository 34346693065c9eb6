/*
 * Writes PtActorType as its plain string value and reads strings back, mapping unrecognized text
 * to UNKNOWN_VALUE.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Converts enum to string and vice-versa
 */
@Serializer(forClass = PtActorType::class)
object PtActorTypeSerializer : KSerializer<PtActorType> {
  /**
   * Reusing the String descriptor makes the enum a primitive string in the encoded form.
   */
  override val descriptor: SerialDescriptor = String.serializer().descriptor

  override fun deserialize(decoder: Decoder): PtActorType {
    val enumStr = decoder.decodeSerializableValue(String.serializer())
    // The first constant with a matching value wins; any unlisted string yields UNKNOWN_VALUE
    // instead of throwing.
    return (PtActorType.values().firstOrNull { it.value == enumStr })
        ?: PtActorType.UNKNOWN_VALUE
  }

  override fun serialize(encoder: Encoder, value: PtActorType) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
