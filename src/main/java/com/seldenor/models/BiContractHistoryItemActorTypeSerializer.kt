/*
 * Converts the actor type enum to and from its value string, so it appears as a plain string in
 * serialized data.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object BiContractHistoryItemActorTypeSerializer : KSerializer<BiContractHistoryItemActorType> {

  override val descriptor: SerialDescriptor = String.serializer().descriptor

  /**
   * An unmatched string decodes to UNKNOWN_VALUE rather than failing.
   */
  override fun deserialize(decoder: Decoder): BiContractHistoryItemActorType = decoder
    .decodeSerializableValue(String.serializer())
    .let { code ->
      BiContractHistoryItemActorType.values().firstOrNull { it.value == code }
        ?: BiContractHistoryItemActorType.UNKNOWN_VALUE
    }

  /**
   * Only the value string is written, so an entry decoded as UNKNOWN_VALUE loses its original code
   * when written back.
   */
  override fun serialize(encoder: Encoder, value: BiContractHistoryItemActorType) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
