/*
 * Reads and writes BiCompanySubscriptionSort as its plain string value rather than as the enum
 * constant's name.
 */
package com.seldenor.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializer(forClass = BiCompanySubscriptionSort::class)
public object BiCompanySubscriptionSortSerializer : KSerializer<BiCompanySubscriptionSort> {
  /**
   * Reuses the String descriptor, so the value appears to the format as a primitive string.
   */
  public override val descriptor: SerialDescriptor = String.serializer().descriptor

  public override fun deserialize(decoder: Decoder): BiCompanySubscriptionSort {
    val __src = decoder.decodeSerializableValue(String.serializer())
    // Scans every constant for a matching value; any unmatched string decodes to UNKNOWN_VALUE
    // instead of throwing.
    return BiCompanySubscriptionSort.values().find { it.value == __src } ?: BiCompanySubscriptionSort.UNKNOWN_VALUE
  }

  public override fun serialize(encoder: Encoder, `value`: BiCompanySubscriptionSort) {
    encoder.encodeSerializableValue(String.serializer(), value.value)
  }
}
