/*
 * Maps BiContractServiceType to and from a plain string that holds only its code. Reading scans
 * every type for an exact match on code, and writing emits the code alone, so a value written here
 * reads back as the same type when its code is unique.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer where only the code of BiContractServiceType is
 * written and read during serialization
 */
@Serializer(forClass = BiContractServiceType::class)
class BiContractServiceTypeSerializer() : KSerializer<BiContractServiceType> {
  override val descriptor: SerialDescriptor
    get() = Companion.descriptor

  companion object {
    val instance = BiContractServiceTypeSerializer()
    /**
     * Reusing the String descriptor makes formats treat this field as a primitive string.
     */
    val descriptor: SerialDescriptor = String.serializer().descriptor
  }

  // Codes that match no type are read as UNKNOWN_VALUE
  override fun deserialize(decoder: Decoder): BiContractServiceType =
    decoder.decodeSerializableValue(String.serializer())
      .let {
        // The match is case-sensitive, and if two types shared a code, the first in values() order
        // would win.
        BiContractServiceType
          .values()
          .firstOrNull { type ->
            type.code == it
          }
          ?: BiContractServiceType.UNKNOWN_VALUE
      }


  override fun serialize(encoder: Encoder, value: BiContractServiceType) =
    encoder.encodeSerializableValue(String.serializer(), value.code)
}
